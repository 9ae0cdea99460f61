/*
 * Provides two list-item bodies for RewardsMapFragment, each taking the item scope, a Composer and
 * a change mask. Case 0 lays out a row that holds the title_explore headline and a Ghost Medium
 * map-view button. Case 1 stacks two Large Secondary buttons, browse in store and browse online,
 * between spacing calls sized by Dimens values. Each button callback wraps owner's view model,
 * fetched again through getViewModel() for every callback. Both cases run only composer.d() when
 * the mask test passes and composer.x() is true.
 */
package unnamed;

import app.client.main.ComponentsKt;
import app.rewards.map.RewardsMapFragment;
import app.rewards.map.compose.BrowseInStoreCallback;
import app.rewards.map.compose.BrowseVirtualCallback;
import app.rewards.map.compose.MapViewCallback;
import app.ui.compose.form.ButtonSize;
import app.ui.compose.form.ButtonStyle;
import app.ui.theme.ThemeTokens;
import app.ui.theme.Dimens;
import app.ui.typography.Typography;
import com.dalrevio.neo.R;
import com.dalrevio.neo.utils.ConstantsKt;
import d.a.a.Modifier;
import d.a.d.Composer;
import d2.Unit;
import d2.s.b.Function0;
import d2.s.b.Function3;
import d2.s.c.Intrinsics;
import d2.s.c.Lambda;

public final class ExploreBrowseContent extends Lambda implements Function3 {
    public final int switchId;
    public final Object owner;

    public ExploreBrowseContent(int i, Object obj) {
        super(3);
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 1:
                d.a.c.u0.j $this$item = (d.a.c.u0.j) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.f($this$item, "$this$item");
                // When the scope's slot (bits 14) is clear, composer.F on the scope adds 4 or 2.
                // The result must then satisfy (mask & 91) == 18; for example, a caller mask of 16
                // plus the added 2 gives 18.
                if (((($changed & 14) == 0 ? $changed | ($composer.F($this$item) ? 4 : 2) : $changed) & 91 ^ 18) == 0 && $composer.x()) {
                $composer.d();
                } else {
                    ThemeTokens.elevation.getClass();
                    float spacingMedium = Dimens.spacingMedium;
                    Modifier.a companion = Modifier.a.O;
                    d.e.i.z(d.e.i.h1(companion, spacingMedium), $composer, 0);
                    float spacingLarge = Dimens.spacingLarge;
                    // Each browse button gets a modifier built the same way, from spacingLarge
                    // through B1 and then a1 with the item scope.
                    Modifier inStoreModifier = d.e.i.a1($this$item, d.e.i.B1(companion, spacingLarge, 0.0f, 2), 0.0f, 1, null);
                    String localizedString = ComponentsKt.localizedString(R.string.button_browse_in_store, $composer, 0);
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    ButtonSize buttonSize = ButtonSize.Large;
                    // Both browse buttons pass the same trailing 432 and 240. Each gets a new
                    // callback object around the view model as it is at this moment.
                    ComponentsKt.DSButton(localizedString, buttonStyle, buttonSize, inStoreModifier, null, null, false, false, new BrowseInStoreCallback(((RewardsMapFragment) this.owner).getViewModel()), $composer, 432, 240);
                    d.e.i.z(d.e.i.h1(companion, spacingLarge), $composer, 0);
                    ComponentsKt.DSButton(ComponentsKt.localizedString(R.string.button_browse_online, $composer, 0), buttonStyle, buttonSize, d.e.i.a1($this$item, d.e.i.B1(companion, spacingLarge, 0.0f, 2), 0.0f, 1, null), null, null, false, false, new BrowseVirtualCallback(((RewardsMapFragment) this.owner).getViewModel()), $composer, 432, 240);
                    d.e.i.z(d.e.i.h1(companion, Dimens.spacingXLarge), $composer, 0);
                }
                return Unit.INSTANCE;
            case 0:
                d.a.c.u0.j $this$item2 = (d.a.c.u0.j) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.f($this$item2, "$this$item");
                if (((($changed2 & 14) == 0 ? $changed2 | ($composer2.F($this$item2) ? 4 : 2) : $changed2) & 91 ^ 18) == 0 && $composer2.x()) {
                $composer2.d();
                } else {
                    Modifier.a companion = Modifier.a.O;
                    Modifier fillModifier = d.e.i.a1($this$item2, companion, 0.0f, 1, null);
                    ThemeTokens.elevation.getClass();
                    float spacing = Dimens.spacingLarge;
                    Modifier rowModifier = d.e.i.D1(d.e.i.D1(fillModifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0.0f, 0.0f, spacing, 7);
                    d.a.a.h.a_4.getClass();
                    d.a.a.h.c verticalAlignment = d.a.a.h.a.l;
                    d.a.c.t0.c arrangements = d.a.c.t0.c.a;
                    d.a.c.t0.c.d_2 horizontalArrangement = d.a.c.t0.c.g;
                    RewardsMapFragment rewardsMapFragment = (RewardsMapFragment) this.owner;
                    // Inlined Row layout: measure policy, node creation and row content
                    $composer2.I(-1989997538, "C(Row)P(2,1,3)72@3461L58,73@3524L122:Row.kt#2w3rfo");
                    d.a.a.s.p measurePolicy = d.a.c.t0.c0.a(horizontalArrangement, verticalAlignment, $composer2, 0);
                    $composer2.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh");
                    d.a.a.w.b_2 density = $composer2.f(d.a.a.b.d0.e_2);
                    d.a.a.w.i layoutDirection = $composer2.f(d.a.a.b.d0.i_3);
                    d.a.a.e.c.e_2.getClass();
                    Function0<d.a.a.e.c> nodeFactory = d.a.a.e.c.a.b_4;
                    Function3<d.a.d.o1<d.a.a.e.c>, Composer, Integer, Unit> skippableContent = d.a.a.n.b_2.c1(rowModifier);
                    // Requires composer.E() to be a d.a.d.f. Otherwise d.e.i.k1() runs and the
                    // branch ends in throw null, so execution never reaches the node code.
                    if (!($composer2.E() instanceof d.a.d.f)) {
                        d.e.i.k1();
                        throw null;
                    }
                    $composer2.K();
                    // composer.m() decides between handing nodeFactory to H and calling r(). The
                    // three W1 calls after it run in both cases and write the measure policy, the
                    // density and the layout direction.
                    if ($composer2.m()) {
                        $composer2.H(nodeFactory);
                    } else {
                        $composer2.r();
                    }
                    Intrinsics.f($composer2, "composer");
                    d.e.i.W1($composer2, measurePolicy, d.a.a.e.c.a.e);
                    d.e.i.W1($composer2, density, d.a.a.e.c.a.d_4);
                    d.e.i.W1($composer2, layoutDirection, d.a.a.e.c.a.f);
                    Intrinsics.f($composer2, "composer");
                    d.a.d.o1 updater = new d.a.d.o1<>($composer2);
                    // The content derived from rowModifier runs with a new d.a.d.o1 around this
                    // composer, before the row's own children are emitted.
                    skippableContent.invoke(updater, $composer2, 0);
                    $composer2.e(2058660585);
                    $composer2.I(-326682735, "C74@3561L9:Row.kt#2w3rfo");
                    String title = d.a.a.n.b_2.B1(R.string.title_explore, $composer2);
                    ThemeTokens.typography.getClass();
                    d.a.a.c.s typography = Typography.headline2;
                    d.a.a.w.j unitCompanion = d.a.a.w.j.a;
                    // The last argument here is 32766, and in PromoCodeContent it is 32764. They
                    // differ only in the value 2, which matches the one argument that differs
                    // between the calls: the second one is null here and a modifier there.
                    d.a.b.f3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, null, typography, $composer2, 0, 0, 32766);
                    // breakOnTwo is Intrinsics.b applied to the collected mapViewEnabled value and
                    // Boolean.TRUE. It picks 1.0f or 0.0f for C, and it is also the eighth
                    // DSButton argument, the slot where ActionButtonContent passes enabled.
                    boolean breakOnTwo = Intrinsics.b(ConstantsKt.collectAsValue((f1.a.i2.e) rewardsMapFragment.getViewModel().mapViewEnabled.getValue(), $composer2), Boolean.TRUE);
                    ButtonSize medium = ButtonSize.Medium;
                    MapViewCallback mapViewCallback = new MapViewCallback(rewardsMapFragment.getViewModel());
                    ComponentsKt.DSButton(ComponentsKt.localizedString(R.string.button_map_view, $composer2, 0), ButtonStyle.Ghost, medium, d.a.a.n.b_2.C(companion, breakOnTwo ? 1.0f : 0.0f), null, R.drawable.ic_map, false, breakOnTwo, mapViewCallback, $composer2, 432, 80);
                    // After the row content come two B calls, one C call and two more B calls, in
                    // that order. They match in count the five calls made before the content: I,
                    // I, K, e and I. Changing one side alone leaves the two sides out of step.
                    $composer2.B();
                    $composer2.B();
                    $composer2.C();
                    $composer2.B();
                    $composer2.B();
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
