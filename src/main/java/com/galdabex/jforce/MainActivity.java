package com.galdabex.jforce;

import A.f_2;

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

import dashboard.ContentFactory;
import app.dashboard.HomeViewModel;
import dashboard.SplashExitAnimation;
import dashboard.ViewModelFactory;

import c.G_2;
import c.H_2;
import androidx.activity.result.ActivityResultLauncher;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;

import app.state.e_2;

import androidx.compose.runtime.internal.ComposableLambda;

import g.a_2;

import i1.n0;

import m0.p_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Single activity that hosts the Compose content and switches tabs from the "target" extra of
 * launching and new intents.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_TAB = 0;

    public final f_2 viewModel;
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 0);
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ViewModelFactory storeProducer = new ViewModelFactory(this, 1);
        ViewModelFactory extrasProducer = new ViewModelFactory(this, 2);
        f_2 lazyViewModel = new f_2();
        lazyViewModel.L = viewModelClass;
        lazyViewModel.M = storeProducer;
        lazyViewModel.N = factoryProducer;
        lazyViewModel.O = extrasProducer;
        this.viewModel = lazyViewModel;
        this.permissionLauncher = this.j(new p_2(16), new a_2(1));
    }

    public final void handleIntent(Intent intent) {
        // A null intent or a missing extra both become the empty string, so the check below never
        // sees null.
        String target = intent != null ? intent.getStringExtra("target") : null;
        if (target == null) {
            target = "";
        }
        if (!StringsKt.isBlank(target)) {
            HomeViewModel vm = (HomeViewModel) viewModel.getValue();
            // pendingTab must be set before applyPendingTab, which acts on the stored value.
            vm.pendingTab = target;
            vm.applyPendingTab();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1 darkModeDetector = G_2.M;
        SystemBarStyle statusBarStyle = new H_2(0, 0, darkModeDetector);
        SystemBarStyle orig = new H_2(EdgeToEdge.a, EdgeToEdge.b, darkModeDetector);
        View view = this.getWindow().getDecorView();
        boolean statusBarIsDark = (Boolean) darkModeDetector.invoke(view.getResources());
        // Both bars take the same dark-mode result, since both are read from the same resources.
        boolean navigationBarIsDark = (Boolean) darkModeDetector.invoke(view.getResources());
        int sdk = android.os.Build.VERSION.SDK_INT;
        q_2 impl;
        // Newest level first: each branch covers its API level and everything above, so reordering
        // would pick an older implementation.
        if (sdk >= 30) {
            impl = new t_2();
        } else if (sdk >= 29) {
            impl = new s_2();
        } else if (sdk >= 28) {
            impl = new r_2();
        } else {
            impl = new q_2();
        }

        Window window = this.getWindow();
        impl.b(statusBarStyle, orig, window, view, statusBarIsDark, navigationBarIsDark);
        Window currentWindow = this.getWindow();
        impl.a(currentWindow);

        // The splash screen exit listener exists only from API 31, so older devices skip it.
        if (sdk >= 31) {
            this.getSplashScreen().setOnExitAnimationListener(new SplashExitAnimation());
        }

        NotificationManager nm = this.getSystemService(NotificationManager.class);
        // Created only when absent. The ID, name, importance and description must match
        // PushService, which creates the same channel.
        if (nm != null && nm.getNotificationChannel("jforce_alerts") == null) {
            NotificationChannel ch = new NotificationChannel("jforce_alerts", "JForce alerts", 3);
            ch.setDescription("Approvals, verifications and gate-pass alerts");
            nm.createNotificationChannel(ch);
        }

        // Runs before content is set, so a cold start from a notification already has its tab
        // pending.
        this.handleIntent(this.getIntent());
        // POST_NOTIFICATIONS is a runtime permission only from API 33. 0 is PERMISSION_GRANTED, so
        // the request runs only when it is not granted.
        if (sdk >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        ContentFactory content = new ContentFactory(this, 1);
        ComposableLambda composableContent = new ComposableLambdaImpl(316533901, content, true);
        ViewGroup.LayoutParams contentlayout = e_2.a;
        view = this.getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) view.findViewById(android.R.id.content);
        View existingComposeView = viewGroup.getChildAt(0);
        // When a Compose view is already the first child, it is reused and its content replaced
        // instead of adding a second view.
        ComposeView composeView = existingComposeView instanceof ComposeView ? (ComposeView) existingComposeView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        } else {
            ComposeView composeViewToBeSet = new n0(this);
            composeViewToBeSet.setParentCompositionContext(null);
            composeViewToBeSet.setContent(composableContent);
            view = this.getWindow().getDecorView();
            // Each owner tag on the decor view is set only when none is found, so an existing
            // owner is never overwritten.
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

    /**
     * With SINGLE_TOP from PushService, notification taps reach a running activity here instead of
     * creating a new one.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }
}
