package app.ui;

/**
 * Holds every argument of one Host.render call so it can be replayed with a new composer. The
 * replay uses a different order from the constructor: both change masks and name come first,
 * footerContent follows trailingContent, style precedes handleSizes, and the three booleans come
 * last. Many parameters share the o.lp type, so a wrong position still compiles.
 */
public final class ScreenRenderer extends app.ui.Mt implements o.lp {
    public final Host host;
    public final String name;
    public final o.lp content;
    public final boolean showBackButton;
    public final boolean isScrollable;
    public final RequestFactory requestFactory;
    public final Style style;
    public final boolean isDarkMode;
    public final o.lp topBarContent;
    public final o.lp bottomBarContent;
    public final o.lp fabContent;
    public final o.lp drawerContent;
    public final o.lp snackbarContent;
    public final o.lp navContent;
    public final o.lp trailingContent;
    public final Extras extras;
    public final HandleSizes handleSizes;
    public final o.lp footerContent;
    public final int $$changed;
    public final int $$changed1;

    public ScreenRenderer(Host host, String name, o.lp content, boolean showBackButton, boolean isScrollable, RequestFactory requestFactory, Style style, boolean isDarkMode, o.lp topBarContent, o.lp bottomBarContent, o.lp fabContent, o.lp drawerContent, o.lp snackbarContent, o.lp navContent, o.lp trailingContent, Extras extras, HandleSizes handleSizes, o.lp footerContent, int changed, int changed1) {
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
        o.bg composer = (o.bg) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set on $$changed before it is passed on; $$changed1 is passed without
        // it.
        int changed = o.oD.o(this.$$changed | 1);
        int changed1 = o.oD.o(this.$$changed1);
        o.lp footerContent = this.footerContent;
        Host host = this.host;
        String name = this.name;
        o.lp content = this.content;
        o.lp topBarContent = this.topBarContent;
        o.lp bottomBarContent = this.bottomBarContent;
        o.lp fabContent = this.fabContent;
        o.lp drawerContent = this.drawerContent;
        o.lp snackbarContent = this.snackbarContent;
        o.lp navContent = this.navContent;
        o.lp trailingContent = this.trailingContent;
        Extras extras = this.extras;
        RequestFactory requestFactory = this.requestFactory;
        HandleSizes handleSizes = this.handleSizes;
        Style style = this.style;
        boolean showBackButton = this.showBackButton;
        boolean isScrollable = this.isScrollable;
        boolean isDarkMode = this.isDarkMode;
        host.render(changed, changed1, name, composer, content, topBarContent, bottomBarContent, fabContent, drawerContent, snackbarContent, navContent, trailingContent, footerContent, style, handleSizes, extras, requestFactory, showBackButton, isScrollable, isDarkMode);
        return o.wR.a;
    }
}
