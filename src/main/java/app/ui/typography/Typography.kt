package app.ui.typography

import androidx.annotation.FontRes
import app.ui.AppTheme
import com.dalrevio.neo.R
import d.a.a.c.s
import d.a.a.c.x.c
import d.a.a.c.x.d_2
import d.a.a.c.x.f
import d.a.a.c.x.h
import d.a.a.c.x.k
import d.a.a.n.b_2

@Suppress("MemberVisibilityCanBePrivate")
object Typography {

  /**
   * Line height (32) is smaller than font size (34), so headline lines sit tighter than the glyph
   * size.
   */
  private val headline1 = s(
    fontSize = b_2.J0(34),
    lineHeight = b_2.J0(32),
    letterSpacing = b_2.I0(-0.2f),
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )
  private val headline2 = s(
    fontSize = b_2.J0(26),
    lineHeight = b_2.J0(28),
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )
  /**
   * Every style reads AppTheme.tokens.textColor once, when this object is first initialized.
   */
  val headline3 = s(
    fontSize = b_2.J0(22),
    lineHeight = b_2.J0(24),
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )

  /**
   * The "tnum" OpenType feature gives every digit the same width, so amounts line up in columns.
   */
  private val subtitle1Numeric = s(
    fontSize = b_2.J0(18),
    lineHeight = b_2.J0(20),
    letterSpacing = b_2.H0(0.2),
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    fontFeatureSettings = "tnum",
    color = AppTheme.tokens.textColor
  )
  val subtitle1 = s(
    fontSize = b_2.J0(18),
    lineHeight = b_2.J0(20),
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )
  val subtitle2 = s(
    fontSize = b_2.J0(16),
    lineHeight = b_2.J0(20),
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    color = AppTheme.tokens.textColor
  )

  val body1 = s(
    fontSize = b_2.J0(18),
    lineHeight = b_2.J0(20),
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )
  val body2 = s(
    fontSize = b_2.J0(16),
    lineHeight = b_2.J0(18),
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )
  val body3 = s(
    fontSize = b_2.J0(18),
    lineHeight = b_2.J0(24),
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )
  val body4 = s(
    fontSize = b_2.J0(16),
    lineHeight = b_2.J0(20),
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )

  val caption = s(
    fontSize = b_2.J0(14),
    lineHeight = b_2.J0(16),
    letterSpacing = b_2.H0(0.2),
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )
  private val overline = s(
    fontSize = b_2.J0(12),
    lineHeight = b_2.J0(14),
    letterSpacing = b_2.H0(0.2),
    fontFamily = getFontFamily(R.font.tt_commons_regular),
    color = AppTheme.tokens.textColor
  )

  /**
   * Same size and spacing as caption, but demi-bold with tabular figures.
   */
  val captionNumeric = s(
    fontSize = b_2.J0(14),
    lineHeight = b_2.J0(16),
    letterSpacing = b_2.H0(0.2),
    fontFamily = getFontFamily(R.font.tt_commons_demi_bold),
    fontFeatureSettings = "tnum",
    color = AppTheme.tokens.textColor
  )

  /**
   * Builds a family from a single font resource, so each style uses exactly one face.
   */
  fun getFontFamily(@FontRes fontRes: Int): c = d_2(
    arrayOf<d.a.a.c.x.b_2>(
      k(
        fontRes,
        h.Z,
        f.Normal
      )
    ).asList()
  )
}
