/*
 * Defines the app's Compose text styles: a base set of headline, subtitle, body, caption and
 * numeric styles, plus many role names that point at the same instances. Every style takes its
 * colour from AppTheme.tokens.textColor, read once when the object is first used, and its font
 * from getFontFamily, which wraps one font resource. The numeric styles add the tnum feature so
 * that digits line up in columns.
 */
package app.ui.typography

import androidx.annotation.FontRes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import com.dalrevio.neo.R

@Suppress("MemberVisibilityCanBePrivate")
object Typography {

  /**
   * This is the only style with negative letter spacing, and its 32sp line height sits below its
   * 34sp font size, so its lines pack tighter than the glyph size.
   */
  val headline1 = TextStyle(
    fontSize = 34.sp,
    lineHeight = 32.sp,
    letterSpacing = (-0.2f).sp,
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )
  val headline2 = TextStyle(
    fontSize = 26.sp,
    lineHeight = 28.sp,
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )
  val headline3 = TextStyle(
    fontSize = 22.sp,
    lineHeight = 24.sp,
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )

  /**
   * It has the same size and font as subtitle1, plus 0.2sp tracking and tabular figures, so
   * changing digits keep equal widths, as the counter role needs.
   */
  val subtitle1Numeric = TextStyle(
    fontSize = 18.sp,
    lineHeight = 20.sp,
    letterSpacing = 0.2.sp,
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    fontFeatureSettings = "tnum",
    color = AppTheme.tokens.textColor
  )
  val subtitle1 = TextStyle(
    fontSize = 18.sp,
    lineHeight = 20.sp,
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )
  val subtitle2 = TextStyle(
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )

  val body1 = TextStyle(
    fontSize = 18.sp,
    lineHeight = 20.sp,
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )
  val body2 = TextStyle(
    fontSize = 16.sp,
    lineHeight = 18.sp,
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )
  val body3 = TextStyle(
    fontSize = 18.sp,
    lineHeight = 24.sp,
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )
  val body4 = TextStyle(
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )

  val caption = TextStyle(
    fontSize = 14.sp,
    lineHeight = 16.sp,
    letterSpacing = 0.2.sp,
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )
  val overline = TextStyle(
    fontSize = 12.sp,
    lineHeight = 14.sp,
    letterSpacing = 0.2.sp,
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )

  val captionNumeric = TextStyle(
    fontSize = 14.sp,
    lineHeight = 16.sp,
    letterSpacing = 0.2.sp,
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    fontFeatureSettings = "tnum",
    color = AppTheme.tokens.textColor
  )

  /** This object, for the screens that reach the styles through an instance. */
  val instance: Typography get() = this

  // Role names the screens use
  val headline = headline1
  /** The styles under the capitalised names some screens use. */
  @get:JvmName("getHeadline1Style") val Headline1 get() = headline1
  /**
   * The JvmName keeps this getter apart from the lowercase property's getter, since both would
   * otherwise compile to getSubtitle1 on the JVM.
   */
  @get:JvmName("getSubtitle1Style") val Subtitle1 get() = subtitle1
  @get:JvmName("getBody1Style") val Body1 get() = body1
  @get:JvmName("getBody2Style") val Body2 get() = body2
  @get:JvmName("getBody4Style") val Body4 get() = body4
  /**
   * Each alias holds the very TextStyle object of its target, so a change to a base style reaches
   * every role mapped to it; for example, title, heading and h3 all resolve to headline3 (22sp on
   * 24sp).
   */
  val h1 = headline1
  val title = headline3
  val heading = headline3
  val h2 = headline2
  val h3 = headline3
  val headline4 = subtitle1
  val lgSemibold = subtitle1
  val subtitle = subtitle2
  val subheading = subtitle2
  val listItemTitle = subtitle2
  val bodyBold = subtitle2
  val bodyStrong = subtitle2
  val button = subtitle2
  val buttonLabel = subtitle2
  val counter = subtitle1Numeric
  val body = body2
  val fieldText = body1
  val bulletText = body2
  val summary = body2
  val smRegular = caption
  val subtext = caption
  val label = caption
  /** The title of an account tile. */
  val tileTitle = subtitle1
  /** The header and the text above the account tiles, and the card product pages. */
  val tileHeader = headline3
  val tileBody = body2
  val cardTitle = subtitle2
  val cardBody = body2
  val link = subtitle2
  val footer = caption
  val codeDigit = headline2

  /**
   * Each family holds one font registered at Normal weight and style, so boldness comes from the
   * resource passed in: demi-bold for headlines and subtitles, regular for body, caption and
   * overline.
   */
  fun getFontFamily(@FontRes fontRes: Int): FontFamily = FontFamily(
    arrayOf<Font>(
      Font(
        fontRes,
        FontWeight.Normal,
        FontStyle.Normal
      )
    ).asList()
  )
}
