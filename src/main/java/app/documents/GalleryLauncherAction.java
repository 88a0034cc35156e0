package app.documents;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.LogHolder;

/**
 * Variant 0 needs a launcher that takes a permission name; other variants need one that takes a
 * MIME type.
 */
public final class GalleryLauncherAction implements Function0 {
   // 0 requests the media permission, anything else opens the image picker
   public final int variant;
   public final ActivityResultLauncher launcher;

   public GalleryLauncherAction(ActivityResultLauncher launcher, int variant) {
      this.variant = variant;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            LogHolder.logger.debug("\ud83d\udd18 Botón presionado");
            // From API 34 the selected-media permission is requested, on API 33 the images one;
            // earlier releases request storage read.
            if (Build.VERSION.SDK_INT >= 34) {
               this.launcher.launch("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
            } else if (Build.VERSION.SDK_INT >= 33) {
               this.launcher.launch("android.permission.READ_MEDIA_IMAGES");
            } else {
               this.launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
            }

            return Unit.INSTANCE;
         default:
            this.launcher.launch("image/*");
            return Unit.INSTANCE;
      }
   }
}
