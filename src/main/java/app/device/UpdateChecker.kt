package app.device

public interface UpdateChecker {

    /**
     * Null when no update result could be obtained.
     */
    public suspend fun getUpdateResult(): b.f.a.g.a.f.c?

    public fun launchUpdate(request: b.f.a.g.a.f.c.a)
}
