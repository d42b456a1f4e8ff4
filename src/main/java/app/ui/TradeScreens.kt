// The app's frame, which the Java screens call by these names: the root (HomeScreen) that shows
// the session check, the sign-in form or the signed-in screens; the router from the top of the
// back stack to its screen (TradeRequestRouter); the screen scaffold with its top bar, bottom
// navigation bar and snackbar host (scaffold, and the names other screens call it by); the launch
// splash (ProfitSummaryCard).
@file:JvmName("TradeScreens")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.dashboard.AlertsDestination
import app.dashboard.ApprovalsDestination
import app.dashboard.AuditTrailDestination
import app.dashboard.ChangePinDestination
import app.dashboard.RegisterDestination
import app.dashboard.TradeGradingDestination
import app.dashboard.ChangeRoleEvent
import app.dashboard.DeleteContractorEvent
import app.dashboard.DeleteProjectEvent
import app.dashboard.Destination
import app.dashboard.HomeDestination
import app.dashboard.HomeViewModel
import app.dashboard.MoreDestination
import app.dashboard.PeopleDestination
import app.dashboard.ProjectFormEvent
import app.dashboard.ProjectsDestination
import app.dashboard.QueueDestination
import app.dashboard.WorkerSelection
import app.dashboard.WorkerSelection2
import app.dashboard.WorkersDestination
import app.project.ui.DashboardContent
import app.project.ui.ProjectComposables
import app.project.ui.RequestScreens
import app.project.ui.Screens

/** The frame's snackbar host state; FlowCollector shows the view model's messages in it. */
@JvmField
val defaultStore: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { SnackbarHostState() }

/** The activity's content: the session check, the sign-in form, a forced step, or the app. */
@Composable
fun HomeScreen(vm: HomeViewModel) {
    val store = remember { SnackbarHostState() }
    LaunchedEffect(vm) { with(FlowCollector(vm, store)) { collectFlow() } }
    CompositionLocalProvider(defaultStore provides store) {
        val user = vm.getCurrentUser()
        when {
            user == null && vm.signedIn.value -> SessionCheckScreen()
            user == null -> SignInScreen(vm)
            user.mustChangePin -> Screens.choosePinScreen(vm, currentComposer, 0)
            user.needsDataTerms -> Screens.personalDataScreen(vm, currentComposer, 0)
            else -> SignedInContent(vm)
        }
    }
}

/** Shown while a stored session is checked at launch (CheckUserSession). */
@Composable
fun SessionCheckScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The sign-in form: login ID, PIN (show/hide), the 6-digit code after a 428, and the notice. */
@Composable
fun SignInScreen(vm: HomeViewModel) {
    val loginId = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val authCode = remember { mutableStateOf("") }
    // True while the PIN is shown in clear (PinToggleComposable flips it); hidden at first.
    val pinShown = remember { mutableStateOf(false) }
    // The Object-typed constructor keeps login ID, PIN and code in that order (variant 0).
    val onSubmit = remember(vm) { MultiActionHandler(vm, loginId, pin, authCode as Any, 0) }
    Scaffold(snackbarHost = { SnackbarHost(defaultStore.current) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text("JForce", Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.headlineMedium)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    FormScreens(loginId, pin, onSubmit, vm, authCode, pinShown).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The signed-in app: the screen of the destination on top of the back stack. */
@Composable
fun SignedInContent(vm: HomeViewModel) {
    BackHandler(enabled = vm.hasSelectedIds() || vm.canGoBack() || vm.navStack.lastOrNull() != HomeDestination) {
        vm.goBack()
    }
    val destination = vm.navStack.lastOrNull() ?: HomeDestination
    key(destination) { TradeRequestRouter(vm, destination) }
}

/** The screen for a destination: the bottom bar's tabs and the screens opened from them. */
@Composable
fun TradeRequestRouter(vm: HomeViewModel, destination: Destination) {
    val composer = currentComposer
    when (destination) {
        HomeDestination -> DashboardContent.homeScreen(vm, composer, 0)
        ProjectsDestination -> ProjectComposables.projectsList(vm, composer, 0)
        QueueDestination -> WorkerScreens2.showQueue(vm, composer, 0)
        WorkersDestination -> WorkerScreens2.showWorkersScreen(vm, composer, 0)
        PeopleDestination -> PeopleScreens.PeopleTabs(vm, composer, 0)
        ApprovalsDestination -> RequestScreens.showRequestList(vm, composer, 0)
        MoreDestination -> Screens.moreScreen(vm, composer, 0)
        AlertsDestination -> Screens.alertsScreen(vm, composer, 0)
        RegisterDestination -> Screens.registerScreen(vm, composer, 0)
        TradeGradingDestination -> Screens.tradeGradingScreen(vm, composer, 0)
        AuditTrailDestination -> Screens.auditTrailScreen(vm, composer, 0)
        ChangePinDestination -> Screens.changePinScreen(vm, composer, 0)
        is DeleteProjectEvent -> ProjectComposables.projectDetail(vm, destination.id, composer, 0)
        is ProjectFormEvent -> ProjectComposables.projectEditor(vm, destination.id, composer, 0)
        is WorkerSelection -> WorkerScreensKt.showWorkerScreen(vm, destination.id, composer, 0)
        is WorkerSelection2 -> WorkerScreens.workerEditScreen(vm, destination, composer, 0)
        is ChangeRoleEvent -> PeopleScreens.UserEditor(vm, destination.role, destination.id, composer, 0)
        is DeleteContractorEvent -> PeopleScreens.ContractorDetail(vm, destination.id, composer, 0)
        is app.dashboard.RequestFormEvent -> RequestScreens.showNewRequestScreen(vm, destination, composer, 0)
        else -> DashboardContent.homeScreen(vm, composer, 0)
    }
}

/**
 * A screen: the top bar (title, back or menu button, actions), an optional floating button, the
 * bottom bar (the given one, else the navigation bar), the snackbar host and the content, in the
 * pull-to-refresh frame (SettingsScreenContent 0).
 */
@Composable
fun scaffold(
    vm: HomeViewModel,
    title: String,
    actions: (@Composable RowScope.() -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Scaffold(
        // Class.cast: a composable lambda is a Function3 at run time, but Kotlin's own cast would
        // check its arity (2, from its first interface) and fail.
        topBar = { SiteScaffold(vm, title, true, Function3::class.java.cast(actions ?: {})).invoke(currentComposer, 0) },
        bottomBar = { ConditionalContent(bottomBar as Function2<*, *, *>?, true, vm).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(defaultStore.current) },
        floatingActionButton = floatingActionButton ?: {},
    ) { padding ->
        SettingsScreenContent(0, vm, rememberComposableLambda(-1204562310, true, content)).invoke(padding, currentComposer, 0)
    }
}

/**
 * The launch splash, shown while DocumentScreenContent's flag is set: the card grows in
 * (AnimateCardIn), its title and spinner fade in (DelayedFadeIn, DelayedFadeInSlow) while the
 * three rise into place (SourcesLoader); once the intro has run and [ready] (no stored session
 * still being checked), the splash fades out (ConditionalDismissTask) and [onDone] clears the flag.
 */
@Composable
fun ProfitSummaryCard(ready: Boolean, onDone: () -> Unit) {
    val entry = remember { Animatable(0f) }
    val title = remember { Animatable(0f) }
    val spinner = remember { Animatable(0f) }
    val rise = remember { List(3) { Animatable(1f) } }
    val exit = remember { Animatable(1f) }
    val introDone = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { AnimateCardIn(entry).animate() }
    LaunchedEffect(Unit) { DelayedFadeIn(title).fadeIn() }
    LaunchedEffect(Unit) { DelayedFadeInSlow(spinner).fadeIn() }
    LaunchedEffect(Unit) { SourcesLoader(rise[0], rise[1], rise[2], introDone) }
    LaunchedEffect(ready, introDone.value) { ConditionalDismissTask(ready, onDone, introDone, exit) }
    Box(
        Modifier.fillMaxSize().graphicsLayer { GraphicsLayerBlock(exit, 0).invoke(this) },
        contentAlignment = Alignment.Center,
    ) {
        Card(Modifier.graphicsLayer { GraphicsLayerBlock(entry, 1).invoke(this); translationY = 16.dp.toPx() * rise[0].value }) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "JForce",
                    Modifier.graphicsLayer { GraphicsLayerBlock(title, 2).invoke(this); translationY = 16.dp.toPx() * rise[1].value },
                    style = MaterialTheme.typography.headlineMedium,
                )
                CircularProgressIndicator(
                    Modifier.padding(top = 16.dp).graphicsLayer { GraphicsLayerBlock(spinner, 0).invoke(this); translationY = 16.dp.toPx() * rise[2].value },
                )
            }
        }
    }
}
