package app.mobile.core

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import app.mobile.core.navigation.host.design.NoticeTone
import app.ui.compose.form.CreditCardType
import app.ui.compose.form.CreditProduct
import app.ui.compose.form.CreditProductType
import app.ui.compose.form.NoticeVariant

/** A notice: the [iconResId] beside the [text], a plain strip or (as [NoticeVariant.Tip]) a rounded one. */
@Composable
fun Notice(text: String, @DrawableRes iconResId: Int, tone: NoticeTone, variant: NoticeVariant) =
    CreditProduct(
        resource = iconResId,
        dueDate = text,
        color = when (tone) {
            NoticeTone.Neutral -> CreditProductType.Neutral
        },
        creditCardType = if (variant == NoticeVariant.Tip) CreditCardType.Tip else CreditCardType.Neutral,
    )
