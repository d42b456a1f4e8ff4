/*
 * Hosts the Compose UI and routes notification taps to a tab. The constructor sets up a lazily
 * created HomeViewModel and registers the notification permission launcher. onCreate sets
 * edge-to-edge bars, the splash exit listener on newer platforms and the alerts channel, handles
 * the launch intent, asks for notification permission and installs the composable content.
 * onNewIntent sends later intents through the same handleIntent path, which stores the target in
 * the view model's pendingTab and calls applyPendingTab.
 */
package com.galdabex.jforce;

import androidx.lifecycle.ViewModelLazy;

import androidx.activity.ComponentActivity;

import androidx.activity.EdgeToEdge;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import app.dashboard.ActivityContent;
import app.dashboard.HomeViewModel;
import app.dashboard.SplashExitListener;
import app.dashboard.ActivityProvider;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.galdabex.jforce.data.Repo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_TAB = 0;

    /**
     * The view model is created on the first getValue call, using the store, factory and extras
     * producers passed in the constructor.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        ActivityProvider factoryProducer = new ActivityProvider(this, 1);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ActivityProvider storeProducer = new ActivityProvider(this, 0);
        ActivityProvider extrasProducer = new ActivityProvider(this, 2);
        // ViewModelLazy takes its arguments as class, store, factory, extras, and the producers
        // above are built in a different order, so the kind passed to each ActivityProvider must
        // match its slot here.
        ViewModelLazy lazyViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.viewModel = lazyViewModel;
        // registerForActivityResult must run before the activity reaches the started state, which
        // is why it is called in the constructor; the result callback ignores whether the
        // permission was granted.
        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    }

    public final void handleIntent(Intent intent) {
        // A null intent and a missing extra both become the empty string, which isBlank treats as
        // blank, so neither reaches the view model; a target of three spaces is ignored in the
        // same way.
        String target = intent != null ? intent.getStringExtra("target") : null;
        if (target == null) {
            target = "";
        }
        if (!StringsKt.isBlank(target)) {
            HomeViewModel vm = (HomeViewModel) viewModel.getValue();
            // The target is stored first so that it is already in place when applyPendingTab runs.
            vm.pendingTab = target;
            vm.applyPendingTab();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        SystemBarStyle orig = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim());
        View view = this.getWindow().getDecorView();
        int sdk = android.os.Build.VERSION.SDK_INT;
        // EdgeToEdge.enable reads the dark mode for both bars and picks the implementation for
        // the API level.
        EdgeToEdge.enable(this, statusBarStyle, orig);

        // getSplashScreen exists only from API 31, so older platforms skip the exit listener.
        if (sdk >= 31) {
            this.getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }

        NotificationManager nm = this.getSystemService(NotificationManager.class);
        // The lookup means the channel is created only when its id is absent. PushService repeats
        // the check with the same id, name and description, so either path can be the one that
        // creates it.
        if (nm != null && nm.getNotificationChannel("jforce_alerts") == null) {
            NotificationChannel ch = new NotificationChannel("jforce_alerts", "JForce alerts", 3);
            ch.setDescription("Approvals, verifications and gate-pass alerts");
            nm.createNotificationChannel(ch);
        }

        // Handles the intent that started the activity; later intents arrive through onNewIntent.
        this.handleIntent(this.getIntent());
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the request
        // is skipped.
        if (sdk >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        ActivityContent content = new ActivityContent(this, 1);
        ComposableLambda composableContent = new ComposableLambdaImpl(316533901, true, content);
        ViewGroup.LayoutParams contentlayout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view = this.getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) view.findViewById(android.R.id.content);
        // If the content root already holds a ComposeView, only its content is replaced; otherwise
        // a new ComposeView is built and attached.
        View existingComposeView = viewGroup.getChildAt(0);
        ComposeView composeView = existingComposeView instanceof ComposeView ? (ComposeView) existingComposeView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) composableContent);
        } else {
            ComposeView composeViewToBeSet = new ComposeView(this);
            composeViewToBeSet.setParentCompositionContext(null);
            composeViewToBeSet.setContent((kotlin.jvm.functions.Function2) composableContent);
            view = this.getWindow().getDecorView();
            // The owners go onto the decor view before setContentView because the ComposeView
            // looks them up in its view tree when it is attached and starts composing. Each owner
            // is set only when none is found, so existing owners are kept.
            if (ViewTreeLifecycleOwner.get(view) == null) {
                ViewTreeLifecycleOwner.set(view, this);
            }

            view = this.getWindow().getDecorView();
            if (ViewTreeViewModelStoreOwner.get(view) == null) {
                view.setTag(2131230920, this);
            }

            view = this.getWindow().getDecorView();
            if (ViewTreeSavedStateRegistryOwner.get(view) == null) {
                view.setTag(2131230919, this);
            }

            this.setContentView(composeViewToBeSet, contentlayout);
        }
    }

    /** The view model's factory: HomeViewModel with the application and a Repo over it. */
    public final ViewModelProvider.Factory createViewModelFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Both the view model and the Repo get the application context, not the activity.
                // modelClass.cast throws if the requested class cannot hold a HomeViewModel.
                return modelClass.cast(new HomeViewModel(getApplication(), new Repo(getApplication())));
            }
        };
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }
}
