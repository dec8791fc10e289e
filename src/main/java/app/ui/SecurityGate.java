package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import com.bandwidth.share.service.ProxyTunnelService;

/**
 * The security gate at start, composed before the setup screen: IpSecurityCheck runs once per
 * start (app integrity, the IP lookup, the backend's precheck); until it ends a waiting text shows,
 * a blocking result shows its title and reason with no way past, else the setup screen follows.
 * A check that fails outright lets the user through, as IpSecurityCheck does for its own errors.
 * While sharing, VpnCheckTask stops it and blocks when the tunnel's verified network is refused.
 */
public final class SecurityGate {
    private SecurityGate() {
    }

    public static void showAuthenticatedSetup(PrefsStore prefs, Route startSharing, Route stopSharing, Function0 onLogout,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1867405220);
        ObservableState result = SetupScreen.state(composer, null);
        android.content.Context context = ComposeRuntime.context(composer);
        ComposeRuntime.launchedEffect(Unit.INSTANCE, (Function2) (effectScope, continuation) -> {
            Deferred check = BuildersKt.async((CoroutineScope) effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new IpSecurityCheck(context, prefs.getServerUrl(), null));
            check.invokeOnCompletion(cause -> {
                Object found = cause == null ? check.getCompleted() : null;
                result.setValue(found instanceof SecurityCheckResult ? found
                        : new SecurityCheckResult(false, false, null, null, "", "", 14));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        // While sharing, each tunnel state runs the runtime VPN check: a verified network whose ISP is refused stops sharing and blocks.
        ObservableState tunnel = SetupScreen.state(composer, ProxyTunnelService.state.getValue());
        ComposeRuntime.launchedEffect(ProxyTunnelService.state, (Function2) (effectScope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(ProxyTunnelService.state, (Function2) (next, ignored) -> {
                tunnel.setValue(next);
                BuildersKt.launch((CoroutineScope) effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new VpnCheckTask(prefs, stopSharing, tunnel, result, null));
                return Unit.INSTANCE;
            }), (CoroutineScope) effectScope);
            return Unit.INSTANCE;
        }, composer);
        SecurityCheckResult checked = (SecurityCheckResult) result.getValue();
        if (checked != null && !checked.blocked) {
            composer.startReplaceableGroup(-1867405221);
            SetupScreen.showAuthenticatedSetup(prefs, startSharing, stopSharing, onLogout, composer, changed);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1867405222);
            Modifier screen = androidx.compose.foundation.layout.b.f(DrawModifiers.background(androidx.compose.foundation.layout.c.c,
                    BankScreens.pageColor, RectangleShape.INSTANCE), 24);
            Layouts.column(composer, screen, new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
                if (checked == null) {
                    SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22...",
                            BankScreens.colorSecondary, 16, FontWeight.MEDIUM, c);
                } else {
                    SetupScreen.text(checked.title == null ? "" : checked.title, BankScreens.errorColor, 22, FontWeight.BOLD, c);
                    SetupScreen.text(checked.reason == null ? "" : checked.reason, BankScreens.colorWhite, 16, FontWeight.NORMAL, c);
                    if (checked.publicIp != null && !checked.publicIp.isEmpty()) {
                        SetupScreen.text("IP: " + checked.publicIp, BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
                    }
                }
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (next, flags) -> {
                showAuthenticatedSetup(prefs, startSharing, stopSharing, onLogout, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
