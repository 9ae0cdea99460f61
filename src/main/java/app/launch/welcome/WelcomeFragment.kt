/*
 * Renders the welcome screen as a scrollable column: value props between two weighted spacers, a
 * sign-up action button, then a ghost sign-in button. The view model is built lazily by
 * WelcomeViewModelFactory on first access, while the pager state is created at construction and
 * exposed through pageTracker. Each newly selected page is logged as a value-prop view, and each
 * change of the value WelcomeContent writes into its shared state scrolls the column to the
 * bottom.
 */
package app.launch.welcome

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import androidx.compose.foundation.layout.ColumnScope
import kotlinx.coroutines.launch
import app.ui.ScrollableColumn
import app.launch.welcome.WelcomeContent
import app.ui.compose.form.SlidingState
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.ui.launch.WelcomeViewModel
import app.launch.welcome.ActionButtonContent
import com.dalrevio.neo.utils.collectAsValue

class WelcomeFragment : BaseComposeFragment<WelcomeViewModel>() {
	/**
	 * Lazy so the factory, which reads arguments and the lifecycle, runs on first use of viewModel
	 * rather than while the fragment is being constructed.
	 */
	private val viewModelDelegate: Lazy<WelcomeViewModel>
	private val activities: SlidingState

	override val viewModel: WelcomeViewModel
		get() = viewModelDelegate.value

	/** The state of the value-prop pager: the page shown. */
	internal val pageTracker: SlidingState
		get() = activities

	/** Opens the disclaimer sheet of the value props. */
	fun onDisclaimerClick() = NavigateToDisclaimerAction(this)(Offset.Zero)

	init {
		viewModelDelegate = lazy { WelcomeViewModelFactory(this) }
		activities = SlidingState()
	}

	@Composable
	override fun Content() {
		// Null until a page is selected; the effect restarts on each change and logs only non-null
		// indices.
		val state: Int? = activities.getSelectedIndex()
		LaunchedEffect(key1 = state) {
			state?.let { viewModel.analyticsEvents.logValuePropView(it) }
		}
		// The pager's measured width, reported by WelcomeContent; it starts unknown.
		val current: MutableState<Int?> = remember {
			mutableStateOf(null)
		}
		val scope: ScrollState = rememberScrollState()
		// Each change of the counter scrolls the column down to its end
		LaunchedEffect(current.value) {
			// maxValue is read when the effect runs, so the scroll targets the content's end as
			// laid out at that moment.
			scope.animateScrollTo(scope.maxValue)
		}
		ScrollableColumn(
			scrollState = scope,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			// The two weighted spacers split the free space equally above and below the props.
			Spacer(Modifier.weight(1f))
			// Before props emits, the null value renders as an empty list.
			WelcomeContent(this@WelcomeFragment, current)(collectAsValue(viewModel.props) ?: emptyList())
			Spacer(Modifier.weight(1f))
			// Sign-up goes through viewModel.launch, so onSignUpClick runs as a coroutine, not
			// inside the click callback.
			ActionButtonContent(this@WelcomeFragment)(true) { viewModel.launch { viewModel.onSignUpClick() } }
			// The label is empty until authButtonText emits; bottom padding adds the toolbar
			// style's bottom inset to the extra spacing.
			DSButton(
				collectAsValue(viewModel.authButtonText) ?: "",
				ButtonStyle.Ghost,
				ButtonSize.Large,
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = ThemeTokens.spacing.horizontal)
					.padding(
						top = ThemeTokens.spacing.vertical,
						bottom = resolveToolbarStyle().bottom + ThemeTokens.spacing.bottomExtra,
					),
				onClick = SignInClickFunction(viewModel),
			)
		}
	}
}
