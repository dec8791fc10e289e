/*
 * Stores every argument of one Host.render call so it can be replayed later as a two-argument
 * function of a Composer and an int. m ignores its int argument, derives two change masks from the
 * stored ones and calls render on the stored host with the remaining values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenRenderer extends app.ui.Mt implements Function2 {
    /**
     * Receiver of the render call; it is not passed as an argument.
     */
    public final Host host;
    public final String name;
    public final Function2 content;
    public final boolean showBackButton;
    public final boolean isScrollable;
    public final RequestFactory requestFactory;
    public final Style style;
    public final boolean isDarkMode;
    public final Function2 topBarContent;
    public final Function2 bottomBarContent;
    public final Function2 fabContent;
    public final Function2 drawerContent;
    public final Function2 snackbarContent;
    public final Function2 navContent;
    public final Function2 trailingContent;
    public final Extras extras;
    public final HandleSizes handleSizes;
    public final Function2 footerContent;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameter order here differs from the order render expects, so m reorders the values when it
     * makes the call.
     */
    public ScreenRenderer(Host host, String name, Function2 content, boolean showBackButton, boolean isScrollable, RequestFactory requestFactory, Style style, boolean isDarkMode, Function2 topBarContent, Function2 bottomBarContent, Function2 fabContent, Function2 drawerContent, Function2 snackbarContent, Function2 navContent, Function2 trailingContent, Extras extras, HandleSizes handleSizes, Function2 footerContent, int changed, int changed1) {
        super(2);
        this.host = host;
        this.name = name;
        this.content = content;
        this.showBackButton = showBackButton;
        this.isScrollable = isScrollable;
        this.requestFactory = requestFactory;
        this.style = style;
        this.isDarkMode = isDarkMode;
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.fabContent = fabContent;
        this.drawerContent = drawerContent;
        this.snackbarContent = snackbarContent;
        this.navContent = navContent;
        this.trailingContent = trailingContent;
        this.extras = extras;
        this.handleSizes = handleSizes;
        this.footerContent = footerContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the first stored mask before conversion; the second mask is converted
        // unchanged.
        int changed = o.oD.o(this.$$changed | 1);
        int changed1 = o.oD.o(this.$$changed1);
        Function2 footerContent = this.footerContent;
        Host host = this.host;
        String name = this.name;
        Function2 content = this.content;
        Function2 topBarContent = this.topBarContent;
        Function2 bottomBarContent = this.bottomBarContent;
        Function2 fabContent = this.fabContent;
        Function2 drawerContent = this.drawerContent;
        Function2 snackbarContent = this.snackbarContent;
        Function2 navContent = this.navContent;
        Function2 trailingContent = this.trailingContent;
        Extras extras = this.extras;
        RequestFactory requestFactory = this.requestFactory;
        HandleSizes handleSizes = this.handleSizes;
        Style style = this.style;
        boolean showBackButton = this.showBackButton;
        boolean isScrollable = this.isScrollable;
        boolean isDarkMode = this.isDarkMode;
        // render takes the masks first, then the name and composer, then the eight content lambdas
        // with footer last, then style, handleSizes, extras and requestFactory, and finally the
        // three flags. Several arguments share types, so a wrong position would compile but
        // misroute content.
        host.render(changed, changed1, name, composer, content, topBarContent, bottomBarContent, fabContent, drawerContent, snackbarContent, navContent, trailingContent, footerContent, style, handleSizes, extras, requestFactory, showBackButton, isScrollable, isDarkMode);
        return Unit.INSTANCE;
    }
}
