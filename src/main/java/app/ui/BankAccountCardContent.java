/*
 * Compose content lambda with two behaviours, chosen by the constructor that built it. Branch 0
 * draws a bank-account card inside a Card scope: a header surface, three text fields, an optional
 * error box and a submit button. Branch 1 takes three new strings, writes them into state, starts
 * the link flow and copies an index into another state. The two constructors put different states
 * into the same fields, so a field's value type depends on the branch. In branch 0, accountNumber,
 * accountName, accountNumberInput and counter hold Booleans. In branch 1, accountNumber and
 * accountName hold Strings and counter holds an int state. Field edits and the submit button all
 * go through lambdas that share the error state.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BankAccountCardContent extends LambdaBase implements Function3 {
   /**
    * Fixed by the constructor: 0 runs the card UI in invoke, and any other value (the other
    * constructor sets 1) runs the default update path.
    */
   public final int branch;

   public final MutableState bankName;

   public final MutableState accountNumber;

   public final MutableState accountName;
   /**
    * Typed as Object because branch 0 stores a SubmitCallback here and branch 1 a
    * ParcelableIntState; each branch casts it back to its own type, so the cast only works if the
    * matching constructor built this object.
    */
   public final Object onSubmit;

   public final MutableState error;

   public final MutableState bankNameInput;

   public final MutableState accountNumberInput;

   public final MutableState accountNameInput;

   /**
    * Read as a Boolean that controls masking of the third field in branch 0, and as an int state
    * in branch 1.
    */
   public final MutableState counter;

   public final CoroutineScope scope;

   public final PrefsStore store;

   /**
    * Builds the branch 1 (update) variant; its parameter order differs from the other constructor,
    * so callers must pass states in exactly this order.
    */
   public BankAccountCardContent(MutableState bankName, MutableState accountNumber, MutableState accountName, ComposeScope scope, PrefsStore store, MutableState error, MutableState bankNameInput, MutableState accountNumberInput, ParcelableIntState accountNameInput, ParcelableIntState counter, ParcelableIntState onSubmit) {
      super(3);
      this.branch = 1;
      this.bankName = bankName;
      this.accountNumber = accountNumber;
      this.accountName = accountName;
      this.scope = scope;
      this.store = store;
      this.error = error;
      this.bankNameInput = bankNameInput;
      this.accountNumberInput = accountNumberInput;
      this.accountNameInput = accountNameInput;
      this.counter = counter;
      this.onSubmit = (Object)onSubmit;
   }

   /**
    * Builds the branch 0 (card UI) variant, where onSubmit must be a SubmitCallback.
    */
   public BankAccountCardContent(MutableState bankName, MutableState accountNumber, MutableState accountName, MutableState error, MutableState bankNameInput, MutableState accountNumberInput, MutableState accountNameInput, MutableState counter, ComposeScope scope, PrefsStore store, SubmitCallback onSubmit) {
      super(3);
      this.branch = 0;
      this.bankName = bankName;
      this.accountNumber = accountNumber;
      this.accountName = accountName;
      this.error = error;
      this.bankNameInput = bankNameInput;
      this.accountNumberInput = accountNumberInput;
      this.accountNameInput = accountNameInput;
      this.counter = counter;
      this.scope = scope;
      this.store = store;
      this.onSubmit = (Object)onSubmit;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object onSubmit = this.onSubmit;
      MutableState counter = this.counter;
      MutableState accountName = this.accountName;
      switch (this.branch) {
         case 0: {
            InstanceHolder columnScope = (InstanceHolder)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            Checks.checkNotNullParameter(columnScope, "$this$Card");
            // Standard Compose skip check: when the changed flags show nothing relevant changed
            // and the composer allows skipping, the whole card is skipped and no child is
            // re-emitted.
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier paddedModifier = androidx.compose.foundation.layout.b.f(modifier, 20);
               Horizontal startAlignment = Arrangements.startAlignment;
               float spacing = 14;
               DpValue arrangement = new DpValue(spacing);
               // Start of an inlined Column layout; the groups and node opened here stay open for
               // the whole branch and are closed together by ColumnLayouts.endLayout, so any group
               // added in between must be balanced first.
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.start, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               LayoutNode2 locals = composer.getCurrentCompositionLocalMap();
               ComposeNodes.ctor.getClass();
               JsonCodec nodeConstructor = ComposeNodeFactories.nodeConstructor;
               ComposableContent content = Materializers.composableOf(paddedModifier);
               // Node creation needs the expected applier type; otherwise an error is raised and
               // the branch never reaches the layout code.
               if (!(composer.applier instanceof ClosedBlock)) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // On first composition a new layout node is created; on recomposition the existing
               // node is reused and only its measure policy, locals and key hash are set below.
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               SocketListenerBase.setComposeValue(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
               SocketListenerBase.setComposeValue(locals, composer, ComposeNodeFactories.setLocals);
               KeyHashSetter setKeyHash = ComposeNodeFactories.setKeyHash;
               // The key hash is written only when inserting or when the remembered value differs,
               // so unchanged recompositions skip the update.
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeFunctions.invokeContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
               long primaryColor = BankScreens.primaryColor;
               // Header surface colours: the primary colour at 10% alpha as fill and at 35% alpha
               // as a border of width 1, with corner radius 12.
               long cardBackground = ColorOps.withAlpha(0.1F, primaryColor);
               float borderWidth = 1;
               StrokeStyle cardBorder = BorderSpec.stroke(borderWidth, ColorOps.withAlpha(0.35F, primaryColor));
               float cornerRadius = 12;
               CornerShape cardShape = CornerShapes.rounded(cornerRadius);
               Surfaces.surface(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardBackground, 0L, 0.0F, 0.0F, cardBorder, IconTokens.headerContent, composer, 14156166, 56);
               MutableState bankName = this.bankName;
               String firstValue = (String)bankName.getValue();
               MutableState accountNumber = this.accountNumber;
               // First field is enabled only while the flag held in accountNumber is false; the
               // same flag disables the other two fields and the submit button, so input and
               // submit lock together.
               boolean firstEnabled = !BankScreens.readFlag(accountNumber);
               boolean firstVisible = (Boolean)accountName.getValue();
               RequestFactory visualTransformation = EmptyMarker.noTransformation;
               // Text is shown plainly when accountName is true and masked with a PasswordMask
               // otherwise; the trailing content lambda receives the same state.
               RequestFactory firstTransformation = firstVisible ? visualTransformation : new PasswordMask();
               CornerShape firstShape = CornerShapes.rounded(cornerRadius);
               Modifier firstModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               composer.startReplaceableGroup(-1149863072);
               Object firstOnChange = composer.rememberedValue();
               EmptyMarker empty = ComposerCompanion.Empty;
               MutableState error = this.error;
               // The change handler is remembered, so one lambda instance survives recompositions.
               // It is created only on the pass where the slot is still empty and binds bankName
               // and the shared error state. The other two fields use the same pattern with their
               // own target state and index.
               if (firstOnChange == empty) {
                  firstOnChange = new StateSetterLambda(bankName, error, 0);
                  composer.updateRememberedValue(firstOnChange);
               }

               Function1 firstChangeHandler = (Function1)firstOnChange;
               // Closes the remember group opened above; every startReplaceableGroup in this
               // branch is paired with exactly one end(false).
               composer.end(false);
               World.textField(firstValue, firstChangeHandler, firstModifier, firstEnabled, false, null, IconTokens.firstLabel, null, null, KeyUtils.composableLambda(composer, 1764372955, new ComposeLambda3(accountName, 10)), null, null, null, false, firstTransformation, null, null, true, 0, 0, null, firstShape, null, composer, 806879664, 12582912, 0, 6143408);
               MutableState bankNameInput = this.bankNameInput;
               String secondValue = (String)bankNameInput.getValue();
               boolean secondEnabled = !(Boolean)accountNumber.getValue();
               MutableState accountNumberInput = this.accountNumberInput;
               // Second field is masked unless accountNumberInput holds true.
               RequestFactory secondTransformation = ((Boolean)accountNumberInput.getValue()).booleanValue() ? visualTransformation : new PasswordMask();
               CornerShape secondShape = CornerShapes.rounded(cornerRadius);
               Modifier secondModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               composer.startReplaceableGroup(-1149823876);
               Object secondOnChange = composer.rememberedValue();
               if (secondOnChange == empty) {
                  secondOnChange = new StateSetterLambda(bankNameInput, error, 1);
                  composer.updateRememberedValue(secondOnChange);
               }

               Function1 secondChangeHandler = (Function1)secondOnChange;
               composer.end(false);
               World.textField(secondValue, secondChangeHandler, secondModifier, secondEnabled, false, null, IconTokens.secondLabel, null, null, KeyUtils.composableLambda(composer, 1913750980, new ComposeLambda3(accountNumberInput, 11)), null, null, null, false, secondTransformation, null, null, true, 0, 0, null, secondShape, null, composer, 806879664, 12582912, 0, 6143408);
               MutableState accountNameInput = this.accountNameInput;
               String thirdValue = (String)accountNameInput.getValue();
               boolean thirdEnabled = !(Boolean)accountNumber.getValue();
               // visualTransformation is reused for the third field. It stays the plain
               // transformation when counter is true and becomes a mask otherwise. The first two
               // fields have already taken their own transformation values, so this change affects
               // only the third.
               if (!(Boolean)counter.getValue()) {
                  visualTransformation = new PasswordMask();
               }

               CornerShape thirdShape = CornerShapes.rounded(cornerRadius);
               Modifier thirdModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               composer.startReplaceableGroup(-1149784576);
               Object thirdOnChange = composer.rememberedValue();
               if (thirdOnChange == empty) {
                  thirdOnChange = new StateSetterLambda(accountNameInput, error, 2);
                  composer.updateRememberedValue(thirdOnChange);
               }

               Function1 thirdChangeHandler = (Function1)thirdOnChange;
               composer.end(false);
               World.textField(thirdValue, thirdChangeHandler, thirdModifier, thirdEnabled, false, null, IconTokens.thirdLabel, null, null, KeyUtils.composableLambda(composer, 795570467, new ComposeLambda3(counter, 12)), null, null, null, false, visualTransformation, null, null, true, 0, 0, null, thirdShape, null, composer, 806879664, 12582912, 0, 6143408);
               composer.startReplaceableGroup(-1149747531);
               // The error box is drawn only while error holds a non-null message. The group
               // around it is opened even when nothing is drawn, so the group structure stays the
               // same across recompositions.
               if ((String)error.getValue() != null) {
                  long errorColor = BankScreens.errorColor;
                  // Error surface uses the error colour at 14% alpha as fill and at 45% alpha as
                  // its border, with the same width and corner radius as the header.
                  long errorBackground = ColorOps.withAlpha(0.14F, errorColor);
                  StrokeStyle errorBorder = BorderSpec.stroke(borderWidth, ColorOps.withAlpha(0.45F, errorColor));
                  CornerShape errorShape = CornerShapes.rounded(cornerRadius);
                  Surfaces.surface(androidx.compose.foundation.layout.c.d(modifier, 1.0F), errorShape, errorBackground, 0L, 0.0F, 0.0F, errorBorder, KeyUtils.composableLambda(composer, 1019529212, new ComposeLambda3(error, 13)), composer, 14156166, 56);
               }

               composer.end(false);
               Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 4));
               boolean buttonEnabled = !(Boolean)accountNumber.getValue();
               // The button fills the width and is 52 tall; its corner radius reuses the 14 used
               // for column spacing.
               Modifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 52);
               CornerShape buttonShape = CornerShapes.rounded(spacing);
               ButtonColorSet buttonColors = ButtonColorFactory.buttonColors(primaryColor, 0L, 0L, composer, 14);
               ComposeScope scope = (ComposeScope)this.scope;
               // Valid only when the branch 0 constructor stored a SubmitCallback in onSubmit.
               SubmitCallback submitCallback = (SubmitCallback)(Function1)onSubmit;
               PrefsStore store = this.store;
               // SubmitAction runs on click with the scope, error, the three text states
               // (bankName, bankNameInput, accountNameInput), the disabling flag, the store and
               // the callback; the visibility states are not passed to it.
               Buttons.button(new SubmitAction(scope, error, bankName, bankNameInput, accountNameInput, accountNumber, store, submitCallback), buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null, KeyUtils.composableLambda(composer, -94676606, new SwitchedComposableLambda(accountNumber, 7)), composer, 805306416, 480);
               // Closes the Column's groups and node that were opened at the start of this branch.
               ColumnLayouts.endLayout(composer, false, true, false, false);
            }

            return unit;
         }
         default: {
            // Update path: all three arguments must be non-null strings, otherwise
            // checkNotNullParameter throws before any state is changed.
            String newBank = (String)first;
            String newAccNum = (String)second;
            String newAccName = (String)third;
            Checks.checkNotNullParameter(newBank, "newBank");
            Checks.checkNotNullParameter(newAccNum, "newAccNum");
            Checks.checkNotNullParameter(newAccName, "newAccName");
            Textstyle style = BankScreens.textStyle;
            // New values are written before launchLinkFlow runs, so the flow sees them in
            // bankName, accountNumber and accountName.
            this.bankName.setValue(newBank);
            this.accountNumber.setValue(newAccNum);
            accountName.setValue(newAccName);
            ParcelableIntState nameState = (ParcelableIntState)this.accountNameInput;
            MutableState bankName = this.bankName;
            BankScreens.launchLinkFlow(this.scope, this.store, this.error, this.bankNameInput, this.accountNumberInput, nameState, bankName, this.accountNumber, this.accountName);
            // Copies counter's int into the state held in onSubmit; for example, counter 2 sets
            // the selected index to 2.
            int selectedIndex = ((ParcelableIntState)counter).getIntValue();
            BankScreens.setSelectedIndex((ParcelableIntState)onSubmit, selectedIndex);
            return unit;
         }
      }
   }
}
