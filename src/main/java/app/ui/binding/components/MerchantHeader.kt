package app.ui.binding.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.graphql.type.MerchantCategory

/** Which page of a header carousel shows. */
class CarouselState(val page: MutableState<Int> = mutableStateOf(0))

@Composable
fun rememberCarouselState(): CarouselState = remember { CarouselState() }

/**
 * The header of a merchant screen: its cover content fills the box, with the page indicator (one
 * page) over its bottom when [showIndicator] is set.
 */
@Composable
fun HeaderCarousel(
    modifier: Modifier = Modifier,
    showIndicator: Boolean = false,
    state: CarouselState = rememberCarouselState(),
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        if (showIndicator) {
            Row(
                Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Box(Modifier.size(6.dp).background(if (state.page.value == 0) Color.White else Color.Gray, CircleShape))
            }
        }
    }
}

/** What an avatar shows while it has no image. */
sealed class AvatarPlaceholder {
    /** The merchant category's icon. */
    data class Category(val category: MerchantCategory) : AvatarPlaceholder()
}

/** The kind of message a banner gives; it sets the banner's colours. */
enum class BannerStatus(val background: Color, val content: Color) {
    Informational(Color(0xFFE3F2FD), Color(0xFF0D47A1)),
    Success(Color(0xFFE8F5E9), Color(0xFF1B5E20)),
    Warning(Color(0xFFFFF8E1), Color(0xFF8D6E00)),
    Critical(Color(0xFFFFEBEE), Color(0xFFB71C1C)),
}
