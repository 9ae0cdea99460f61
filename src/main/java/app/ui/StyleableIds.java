/*
 * Collects int arrays of attribute resource ids in one class, for styled-attribute reads such as
 * Context.obtainStyledAttributes, whose results are indexed by position in the given array. Some
 * arrays are written out as literals, and the rest refer to arrays on the resource class's
 * styleable set.
 */
package app.ui;

public final class StyleableIds {

  /**
   * The numbers in each literal array are in ascending order. An index into the read result is a
   * position in the array, so inserting or reordering entries shifts every index after it.
   */
  public static final int[] chipAttrs = new int[] {2130969056, 2130969094};
  /**
   * chipAttrs, chipGroupAttrs and avatarAttrs hold the same values but are separate arrays, so
   * editing one leaves the others unchanged.
   */
  public static final int[] chipGroupAttrs = new int[] {2130969056, 2130969094};
  public static final int[] buttonAttrs = new int[] {16843087, 2130968644, 2130968645, 2130969435};
  public static final int[] appBarAttrs = new int[] {16843033, 2130968710, 2130969060, 2130969094, 2130969373};
  public static final int[] switchAttrs = new int[] {2130968900, 2130969355};
  public static final int[] checkBoxAttrs = new int[] {2130968898};
  public static final int[] progressAttrs = new int[] {2130968657, 2130968905};
  public static final int[] sliderAttrs = new int[] {2130968951, 2130969236};
  public static final int[] cardAttrs = new int[] {16844118, 2130969094, 2130969239, 2130969584};
  /**
   * This array has one element, so the result's only index is 0.
   */
  public static final int[] alertAttrs = new int[] {16843087};
  public static final int[] avatarAttrs = new int[] {2130969056, 2130969094};
  public static final int[] tagAttrs = new int[] {2130969586};
  public static final int[] inputAttrs = new int[] {16842766, 16843033, 16843087, 2130969063};
  public static final int[] formFieldAttrs = new int[] {16842766, 16843087, 2130968930, 2130968931, 2130969405, 2130969419, 2130969420, 2130969437};
  public static final int[] navigationAttrs = new int[] {16842766, 16843033, 2130968612, 2130968873, 2130968928, 2130969405, 2130969437};
  public static final int[] toolbarAttrs = new int[] {16843033, 16843087, 2130969277, 2130969278};
  public static final int[] motionAttrs = new int[] {2130969290, 2130969291};
  public static final int[] textAttrs = new int[] {16843014, 16843087};
  /**
   * This is not a copy: this field and the styleable it names are the same array object, so a
   * write to either shows in both.
   */
  public static final int[] tabAttrs = com.dalrevio.neo.R.styleable.SelectionTile;
  public static final int[] dividerAttrs = new int[] {2130969094};
  public static final int[] swipeAttrs = new int[] {2130969487, 2130969488};
  public static final int[] infoViewAttrs = com.dalrevio.neo.R.styleable.InfoView;
  public static final int[] accountInfoViewAttrs = com.dalrevio.neo.R.styleable.AccountInfoView;
  public static final int[] accountInfoSensitiveViewAttrs = com.dalrevio.neo.R.styleable.AccountInfoSensitiveView;

  /** The styleables of the design-system views (declared in res/values). */
  public static final int[] CalloutTile = com.dalrevio.neo.R.styleable.CalloutTile;
  public static final int[] CodeEntryEditText = com.dalrevio.neo.R.styleable.CodeEntryEditText;
  public static final int[] DividerView = com.dalrevio.neo.R.styleable.DividerView;
  public static final int[] DrawableIndicatorView = com.dalrevio.neo.R.styleable.DrawableIndicatorView;
  public static final int[] ExpandableTextView = com.dalrevio.neo.R.styleable.ExpandableTextView;
  public static final int[] SelectionRow = com.dalrevio.neo.R.styleable.SelectionRow;
}
