package app.ui;

/**
 * Compose stand-in: the layout-node factory (ComposeUiNode.Constructor), one object of every
 * factory type the files declare it with. {@link ComposeRuntime#NODE_FACTORY} is the instance.
 */
public final class UiNodeFactory implements DefaultProvider, NodeFactory, kg, JsonCodec, FactoryLambda, NodeConstructor {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.a();
    }
}
