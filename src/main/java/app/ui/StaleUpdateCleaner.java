/*
 * Coroutine body that prunes the app's cache "updates" directory. It deletes every .tmp file, and
 * every .apk whose version code cannot be read or is 13 or lower. Other files are left alone. An
 * exception stops the sweep and is logged, and the task still returns Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;

public final class StaleUpdateCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public final Context context;

   public StaleUpdateCleaner(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Usual coroutine entry: a fresh instance is created for the receiver and run at once with
      // Unit.
      return ((StaleUpdateCleaner)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StaleUpdateCleaner task = new StaleUpdateCleaner(this.context, completion);
      task.scope = value;
      return (Continuation)task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ErrorLogger.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Context context = this.context;

      try {
         // If the directory is missing, or listFiles returns null, there is nothing to clean.
         File updatesDir = new File(context.getApplicationContext().getCacheDir(), "updates");
         if (updatesDir.exists()) {
            File[] files = updatesDir.listFiles();
            if (files != null) {
               int count = files.length;

               for(int i = 0; i < count; ++i) {
                  File file = files[i];
                  String name = file.getName();
                  Checks.checkNotNullExpressionValue(name, "getName(...)");
                  // .tmp files are deleted without inspection, and the result of delete is
                  // ignored.
                  if (name.endsWith(".tmp")) {
                     file.delete();
                  } else {
                     String apkName = file.getName();
                     Checks.checkNotNullExpressionValue(apkName, "getName(...)");
                     if (apkName.endsWith(".apk")) {
                        UpdateManagerObject updateManager = UpdateManager.INSTANCE;
                        Context appContext = context.getApplicationContext();
                        Checks.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                        // A null PackageInfo (an archive that cannot be read) maps to version 0,
                        // so such a file is deleted below.
                        PackageInfo info = UpdateManager.getArchiveInfo(appContext, file);
                        long versionCode;
                        if (info == null) {
                           versionCode = 0L;
                        } else if (Build.VERSION.SDK_INT >= 28) {
                           versionCode = info.getLongVersionCode();
                        } else {
                           versionCode = (long)info.versionCode;
                        }

                        // Drop unreadable APKs and those not newer than version code 13
                        if (versionCode <= 0L || versionCode <= 13L) {
                           // For example, an APK with version 13 or an unreadable one is removed
                           // here, while version 14 stays.
                           file.delete();
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable e) {
         // One failure ends the whole loop, so files not yet visited stay until the next run.
         ErrorLogger.logError(e);
      }

      return Unit.INSTANCE;
   }
}
