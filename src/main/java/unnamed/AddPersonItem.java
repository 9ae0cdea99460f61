/*
 * Supplies two lazy-list item bodies as three-argument functions that take the item scope, the
 * composer and the change flags. Id 0 emits a divider, then a row made from a
 * ContactListClickHandler over the stored ContactListScope that holds the add-a-person label and
 * an icon, then a second divider. Id 1 emits a padded row holding a loading spinner, but only when
 * the stored PaginationHelper.LoadState is Loading. Both rows are built step by step: open groups,
 * emit or reuse the layout node, set measure policy, density and layout direction, run the
 * modifier's materializer, then close the groups in reverse.
 */
package unnamed;

import app.ui.ComponentsKt;
import app.features.people.contacts.ContactListClickHandler;
import app.payments.people.contacts.ContactListScope;
import app.ui.compose.form.PaginationHelper;
import app.ui.compose.form.theme.ColorTokens;
import app.ui.theme.ComposeSpacing;
import app.ui.theme.ThemeTokens;
import app.ui.theme.TypographyTokens;

import com.dalrevio.neo.R;

import d.a.a.w.b_2;
import d.a.b.f3;

import java.util.Objects;

// List items: id 0 is the "add a person" row, id 1 the loading row.
public final class AddPersonItem extends d2.s.c.m implements d2.s.b.q {
    public final int id;
    public final Object target;

    public AddPersonItem(int id, Object target) {
        super(3);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object K(Object receiver, Object composerArg, Object changedArg) {
        int index = id;
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            d.a.c.u0.j pairScope = (d.a.c.u0.j) receiver;
            d.a.d.h composer = (d.a.d.h) composerArg;
            int changed = ((Number) changedArg).intValue();
            d2.s.c.l.f(pairScope, "$this$item");
            // Unlike id 0, this branch never asks the composer about the scope. It ORs in 6, masks
            // with 0x5b and compares to 0x12. For example, changed 0x12 becomes 0x16, 0x16 & 0x5b
            // = 0x12, and 0x12 ^ 0x12 = 0, so the body may be skipped.
            if (((changed | 6) & 0x5b ^ 0x12) == 0 && composer.x()) {
                composer.d();
            } else {
                // Identity comparison with the Loading constant. Any other state, including null,
                // takes the else branch, which emits no row.
                if ((PaginationHelper.LoadState) target == PaginationHelper.LoadState.Loading) {
                    // Row with a loading spinner while more entries are loaded
                    composer.e(995362234);
                    d.a.a.m fillModifier = d.e.i.Y0(d.a.a.m.a.O, 0.0F, 1);
                    ThemeTokens theme = ThemeTokens.INSTANCE;
                    // Throws NullPointerException if ThemeTokens.elevation is null, before the
                    // medium dimension is read.
                    Objects.requireNonNull(ThemeTokens.elevation);
                    d.a.a.m paddedModifier = d.e.i.z1(fillModifier, ComposeSpacing.Dimens.dimenMedium);
                    d.a.c.t0.c arrangement = d.a.c.t0.c.a;
                    d.a.c.t0.c.d_2 horizontalArrangement = d.a.c.t0.c.e;
                    composer.I(-1989997538, "C(Row)P(2,1,3)72@3461L58,73@3524L122:Row.kt#2w3rfo");
                    Objects.requireNonNull(d.a.a.h.a_4);
                    d.a.a.s.p measurePolicy = d.a.c.t0.c0.a(horizontalArrangement, d.a.a.h.a.k, composer, 0);
                    composer.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh");
                    b_2 density = composer.f(d.a.a.b.d0.e_2);
                    d.a.a.w.i layoutDirection = composer.f(d.a.a.b.d0.i_3);
                    Objects.requireNonNull(d.a.a.e.c.e_2);
                    d2.s.b.a<d.a.a.e.c> factory = d.a.a.e.c.a.b_4;
                    d2.s.b.q<d.a.d.o1<d.a.a.e.c>, d.a.d.h, Integer, d2.l> materializer = d.a.a.n.b_2.c1(paddedModifier);
                    // The node is emitted only when composer.E() returns a d.a.d.f; otherwise
                    // d.e.i.k1() is called and throw null ends the call.
                    if (!(composer.E() instanceof d.a.d.f)) {
                        d.e.i.k1();
                        throw null;
                    }
                    composer.K();
                    // When composer.m() is true the factory is handed to composer.H, otherwise
                    // composer.r() is called. The three W1 updates below run in both cases.
                    if (composer.m()) {
                        composer.H(factory);
                    } else {
                        composer.r();
                    }
                    d2.s.c.l.f(composer, "composer");
                    d.e.i.W1(composer, measurePolicy, d.a.a.e.c.a.e);
                    d.e.i.W1(composer, density, d.a.a.e.c.a.d_4);
                    d.e.i.W1(composer, layoutDirection, d.a.a.e.c.a.f);
                    d2.s.c.l.f(composer, "composer");
                    d.a.d.o1 updater = new d.a.d.o1<>(composer);
                    Integer zero = 0;
                    ((d.a.d.e2.b_2) (Object) materializer).K(updater, composer, zero);
                    composer.e(2058660585);
                    composer.I(-326682735, "C74@3561L9:Row.kt#2w3rfo");
                    ComponentsKt.showLoadingSpinner$default(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                    // Five closings mirror the five openings in reverse: the two inner groups, the
                    // node started by composer.K() (closed by composer.C()), then the Layout and
                    // Row trace groups.
                    composer.B();
                    composer.B();
                    composer.C();
                    composer.B();
                    composer.B();
                } else {
                    composer.e(995362521);
                }
                composer.B();
            }
            return d2.l.a;
        }
        d.a.c.u0.j pairScope = (d.a.c.u0.j) receiver;
        d.a.d.h composer = (d.a.d.h) composerArg;
        int changed = ((Number) changedArg).intValue();
        d2.s.c.l.f(pairScope, "$this$item");
        // The scope bits (0xe) are filled in only when the caller left them zero: 4 if
        // composer.F(pairScope) is true, otherwise 2. The result is masked with 0x5b and compared
        // to 0x12. Example: changed 0x10 with F false gives 0x12, which passes. With F true it
        // gives 0x14, which masks to 0x10 and forces the row to be rebuilt.
        if ((((changed & 0xe) == 0 ? changed | (composer.F(pairScope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.x()) {
            composer.d();
        } else {
            ThemeTokens theme = ThemeTokens.INSTANCE;
            Objects.requireNonNull(ThemeTokens.elevation);
            float dimenSmall = ComposeSpacing.Dimens.dimenSmall;
            d.a.a.m.a modifierCompanion = d.a.a.m.a.O;
            d.e.i.z(d.e.i.h1(modifierCompanion, dimenSmall), composer, 0);
            ComponentsKt.divider(null, null, 0.0F, composer, 0, 7);
            float largeButtonSize = ComposeSpacing.Dimens.largeButtonSize;
            d.a.c.e0 indication = d.a.b.j3.i.a(false, 0.0F, 0L, composer, 0, 7);
            composer.I(-3687207, "C(remember):Composables.kt#9igjgp");
            // Remember pattern: a new d.a.c.s0.k is created and passed to composer.w only when
            // composer.g() returns the very object d.a.d.h.a.b. Otherwise the returned value is
            // used as the interaction source.
            Object remembered = composer.g();
            Object empty = d.a.d.h.a.b;
            if (remembered == empty) {
                remembered = new d.a.c.s0.k();
                composer.w(remembered);
            }
            composer.B();
            d.a.c.s0.j interactionSource = (d.a.c.s0.j) remembered;
            // The row modifier chains the item-scope modifier, the remembered interaction source,
            // the indication and a new ContactListClickHandler, then dimenSmall and
            // largeButtonSize. Target must be a ContactListScope for id 0, or this cast throws.
            d.a.a.m rowModifier = d.e.i.A1(d.e.i.v0(d.e.i.a1(pairScope, modifierCompanion, 0.0F, 1, null), interactionSource, indication, false, null, null,
                    new ContactListClickHandler((ContactListScope) target), 28), dimenSmall, largeButtonSize);
            d.a.c.t0.c arrangement = d.a.c.t0.c.a;
            d.a.c.t0.c.d_2 horizontalArrangement = d.a.c.t0.c.g;
            composer.I(-1989997538, "C(Row)P(2,1,3)72@3461L58,73@3524L122:Row.kt#2w3rfo");
            Objects.requireNonNull(d.a.a.h.a_4);
            d.a.a.s.p measurePolicy = d.a.c.t0.c0.a(horizontalArrangement, d.a.a.h.a.k, composer, 0);
            composer.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh");
            b_2 density = composer.f(d.a.a.b.d0.e_2);
            d.a.a.w.i layoutDirection = composer.f(d.a.a.b.d0.i_3);
            Objects.requireNonNull(d.a.a.e.c.e_2);
            d2.s.b.a<d.a.a.e.c> factory = d.a.a.e.c.a.b_4;
            d2.s.b.q<d.a.d.o1<d.a.a.e.c>, d.a.d.h, Integer, d2.l> materializer = d.a.a.n.b_2.c1(rowModifier);
            if (!(composer.E() instanceof d.a.d.f)) {
                d.e.i.k1();
                throw null;
            }
            composer.K();
            if (composer.m()) {
                composer.H(factory);
            } else {
                composer.r();
            }
            d2.s.c.l.f(composer, "composer");
            d.e.i.W1(composer, measurePolicy, d.a.a.e.c.a.e);
            d.e.i.W1(composer, density, d.a.a.e.c.a.d_4);
            d.e.i.W1(composer, layoutDirection, d.a.a.e.c.a.f);
            d2.s.c.l.f(composer, "composer");
            d.a.d.o1 updater = new d.a.d.o1<>(composer);
            Integer zero = 0;
            ((d.a.d.e2.b_2) (Object) materializer).K(updater, composer, zero);
            composer.e(2058660585);
            composer.I(-326682735, "C74@3561L9:Row.kt#2w3rfo");
            composer.I(-3687207, "C(remember):Composables.kt#9igjgp");
            // The label goes through the same remember pattern. ComponentsKt.getString is called
            // only when the slot holds d.a.d.h.a.b; after that the stored String is reused.
            Object label = composer.g();
            if (label == empty) {
                label = ComponentsKt.getString(R.string.button_add_a_person);
                composer.w(label);
            }
            composer.B();
            String text = (String) label;
            d.a.a.w.j textAlign = d.a.a.w.j.a;
            Objects.requireNonNull(ThemeTokens.typography);
            f3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, null, TypographyTokens.Typography.body3, composer,
                    6, 0, 32766);
            d.a.a.a.u0.c painterResource = ComponentsKt.drawablePainter(R.drawable.ic_person_add, null, composer, 0, 2);
            Objects.requireNonNull(ThemeTokens.colors);
            d.a.b.h1.a(painterResource, "", null, ColorTokens.Palette.iconTint, composer, 56, 4);
            // Same five closings in the same order as in the loading row. The trailing divider is
            // emitted only after them, outside the row.
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            ComponentsKt.divider(null, null, 0.0F, composer, 0, 7);
        }
        return d2.l.a;
    }
}
