/*
 * Gives every thread it creates the name "Apollo Dispatcher", so all these threads share one name.
 */
package b.c.a;

import java.util.concurrent.ThreadFactory;

public class d_2 implements ThreadFactory {
    public d_2(e.a builder) {}

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Apollo Dispatcher");
    }
}
