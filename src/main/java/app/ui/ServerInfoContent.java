/*
 * Composable lambda that draws one of two column blocks for a LicenseInfo, chosen by mode. Mode 0
 * shows the device name, or a fixed Thai label when it is blank, above a fixed Thai notice, with 8
 * dp spacing. Any other mode shows three label-value rows with 5 dp spacing inside padding: last
 * IP with an optional device code, login time, and remaining session days. Both branches emit the
 * column in the same order: open groups, create or reuse the node, set measure policy, locals and
 * key hash, emit the children, then close.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.Instant;

public final class ServerInfoContent extends LambdaBase implements Function2 {
	public final int mode;
	public final LicenseInfo info;

	public ServerInfoContent(LicenseInfo info, int mode) {
		super(2);
		this.mode = mode;
		this.info = info;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (mode) {
			case 0: {
				Composer composer = (Composer) composerArg;
				// When the masked changed bits equal 2 no input changed, so the whole body is
				// skipped if the composer allows it.
				if ((((Number) changedArg).intValue() & 11) == 2 && composer.canSkip()) {
					composer.skipGroup();
				} else {
					ArrangementSpec base = Arrangements.base;
					DpValue spacing = new DpValue(8);
					// Opens the groups that endContent closes at the end of this branch; the two
					// must stay paired.
					composer.startGroup(-483455358);
					MeasurePolicy policy = ColumnPolicies.measurePolicy(spacing, Alignments.horizontal, composer);
					composer.startGroup(-1323940314);
					int keyHash = composer.keyHash;
					LayoutNode2 locals = composer.currentLocals();
					DefaultProvider factory = ComposeNodeFactories.nodeFactory;
					ComposableContent content = CoroutineScopes.content(BaseModifier.INSTANCE);
					// A layout node needs a LayoutNode applier; any other applier is reported
					// through invalidApplier, and the branch goes no further.
					if (!(composer.applier instanceof LayoutNode)) {
						ComposerKt.invalidApplier();
						throw null;
					} else {
						composer.startNode();
						// The node is created while inserting on first composition and reused when
						// recomposing.
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.reuseNode();
						}

						SocketListenerBase.update(policy, composer, ComposeNodeFactories.setMeasurePolicy);
						SocketListenerBase.update(locals, composer, ComposeNodeFactories.setLocals);
						SingletonLambda setKeyHash = ComposeNodeFactories.setKeyHash;
						// The key hash is written only when inserting or when the remembered value
						// differs, so an unchanged node is not updated again.
						if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
							ComposeFunctions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
						}

						ComposeFunctions.startContent(0, content, new ContentLambda5(composer), composer, 2058660585);
						String deviceName = this.info.deviceName;
						String title = deviceName;
						// A blank device name is replaced by a fixed Thai label.
						if (TextUtils2.isBlank(deviceName)) {
							title = "อุปกรณ์ Android";
						}

						long titleColor = DeviceSessionsScreen.ColorLight;
						FontWeight titleWeight = FontWeight.TITLE;
						Text.show(title, null, titleColor, ResultUtils.sp(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
						Text.show("อุปกรณ์นี้จะถูกตัดการเชื่อมต่อและหยุดปล่อยเน็ตทันที หากต้องการใช้งานอีกจะต้องกรอกรหัสผ่านเข้าสู่ระบบใหม่", null, DeviceSessionsScreen.ColorSecondaryText, ResultUtils.sp(13), null, null, null, 0L, null, null, ResultUtils.sp(19), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
						ComposableFooter.endContent(composer, false, true, false, false);
					}
				}

				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 11) == 2 && composer.canSkip()) {
					composer.skipGroup();
				} else {
					Modifier padded = androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE, 12, 10);
					ArrangementSpec base = Arrangements.base;
					DpValue spacing = new DpValue(5);
					composer.startGroup(-483455358);
					MeasurePolicy policy = ColumnPolicies.measurePolicy(spacing, Alignments.horizontal, composer);
					composer.startGroup(-1323940314);
					int keyHash = composer.keyHash;
					LayoutNode2 locals = composer.currentLocals();
					DefaultProvider factory = ComposeNodeFactories.nodeFactory;
					ComposableContent content = CoroutineScopes.content(padded);
					if (!(composer.applier instanceof LayoutNode)) {
						ComposerKt.invalidApplier();
						throw null;
					} else {
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.reuseNode();
						}

						SocketListenerBase.update(policy, composer, ComposeNodeFactories.setMeasurePolicy);
						SocketListenerBase.update(locals, composer, ComposeNodeFactories.setLocals);
						SingletonLambda setKeyHash = ComposeNodeFactories.setKeyHash;
						if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
							ComposeFunctions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
						}

						ComposeFunctions.startContent(0, content, new ContentLambda5(composer), composer, 2058660585);
						String lastIp = this.info.lastIp;
						// A blank IP shows as "-".
						String ipText = TextUtils2.isBlank(lastIp) ? "-" : lastIp;

						String deviceCode = this.info.deviceCode;
						String codeText = !TextUtils2.isBlank(deviceCode) ? "  •  รหัสเครื่อง ".concat(deviceCode) : "";

						DeviceSessionsScreen.InfoRow("IP ล่าสุด", ipText + codeText, composer, 6);
						long loginAt = this.info.loginAt;
						String loginText = "-";
						// loginAt is in epoch seconds; a value of zero or less, or a formatter
						// failure, leaves "-".
						if (loginAt > 0L) {
							Object formatted;
							try {
								// A formatting error is captured as a Failure instead of escaping
								// composition.
								formatted = DeviceSessionsScreen.DATE_TIME_FORMATTER.format(Instant.ofEpochSecond(loginAt));
							} catch (Throwable e) {
								formatted = ResultUtils.failure(e);
							}

							if (!(formatted instanceof Failure)) {
								loginText = (String) formatted;
							}
						}

						DeviceSessionsScreen.InfoRow("เข้าสู่ระบบเมื่อ", loginText, composer, 6);
						long expiresAt = this.info.expiresAt;
						String sessionText;
						// A non-positive expiry means the session auto-renews and shows no
						// countdown.
						if (expiresAt <= 0L) {
							sessionText = "ต่ออายุอัตโนมัติ";
						} else {
							// For example, an expiry 200000 seconds from now gives 200000/86400 =
							// 2 days; an expiry already past is clamped to 0 and then raised to 1.
							long nowSeconds = System.currentTimeMillis() / 1000L;
							// Remaining whole days, shown as at least one
							sessionText = "เหลืออีก " + MathUtils.atLeast(MathUtils.atLeast(expiresAt - nowSeconds, 0L) / 86400L, 1L) + " วัน (ต่ออายุอัตโนมัติ)";
						}

						DeviceSessionsScreen.InfoRow("อายุเซสชัน", sessionText, composer, 6);
						ComposableFooter.endContent(composer, false, true, false, false);
					}
				}

				return Unit.INSTANCE;
			}
		}
	}
}
