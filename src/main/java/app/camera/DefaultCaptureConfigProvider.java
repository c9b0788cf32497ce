/*
 * Builds the default camera configuration for a use case and flash mode. getDefaultConfig fills
 * one mutable config with a session config set and a capture config, each built from empty
 * surface, option, callback and tag collections. It then adds the option unpacker and the capture
 * options, the preview target size for preview only, the current display rotation, and the stream
 * sharing flag for video or stream sharing. Finally it wraps everything into a read-only bundle.
 * The only state is the camera info created from the context, which supplies the size and
 * rotation.
 */
package app.camera;

import app.cameracore.CameraKeys;
import app.cameracore.CaptureConfig;
import app.cameracore.CaptureConfigProvider;
import app.cameracore.CaptureConfigSet;
import app.cameracore.ConfigBundle;
import app.cameracore.EntityRunnable;
import app.cameracore.FontPolicy;
import app.cameracore.FrameRates;
import app.cameracore.MutableConfig;
import app.cameracore.OptionKey;
import app.cameracore.PolicyFactory;
import app.cameracore.ReadableConfig;
import app.cameracore.UseCaseType;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DefaultCaptureConfigProvider implements CaptureConfigProvider {
   public final CameraInfoInternal cameraInfo;

   public DefaultCaptureConfigProvider(Context context) {
      this.cameraInfo = CameraInfoInternal.create(context);
   }

   @Override
   public final ReadableConfig getDefaultConfig(UseCaseType useCaseType, int flashMode) {
      MutableConfig builder = MutableConfig.create();
      LinkedHashSet outputSurfaces = new LinkedHashSet<>();
      HashSet sessionSurfaces = new HashSet<>();
      MutableConfig sessionOptions = MutableConfig.create();
      Range sessionFrameRate = FrameRates.DEFAULT_RANGE;
      ArrayList sessionCallbacks = new ArrayList<>();
      FontPolicy sessionTags = PolicyFactory.create();
      ArrayList imageCaptureSurfaces = new ArrayList<>();
      ArrayList unsupportedSurfaces = new ArrayList<>();
      ArrayList extraSurfaces = new ArrayList<>();
      ArrayList nonImageCaptureSurfaces = new ArrayList<>();
      // Template chosen from the use case ordinal and the mode
      int ordinal = useCaseType.ordinal();
      // Ordinal 0 with flash mode 2 gives template 5, and ordinal 0 otherwise gives 1. Ordinals 3
      // and 4 give 3, and any other ordinal gives 1. For example, ordinal 4 yields 3 whatever the
      // flash mode.
      int sessionTemplate;
      if (ordinal != 0) {
         if (ordinal == 3 || ordinal == 4) {
            sessionTemplate = 3;
         } else {
            sessionTemplate = 1;
         }
      } else if (flashMode == 2) {
         sessionTemplate = 5;
      } else {
         sessionTemplate = 1;
      }
      OptionKey sessionConfigKey = EntityRunnable.DEFAULT_SESSION_CONFIG;
      // All of these collections start empty and are copied into new lists before being stored, so
      // the session config set carries no surfaces.
      ArrayList surfaceList = new ArrayList<>(outputSurfaces);
      ArrayList imageCaptureList = new ArrayList<>(imageCaptureSurfaces);
      ArrayList unsupportedList = new ArrayList<>(unsupportedSurfaces);
      ArrayList nonImageCaptureList = new ArrayList<>(nonImageCaptureSurfaces);
      ArrayList extraList = new ArrayList<>(extraSurfaces);
      Object defaultOption = CaptureConfig.DEFAULT_OPTION;
      ArrayList sessionSurfaceList = new ArrayList<>(sessionSurfaces);
      ConfigBundle sessionBundle = ConfigBundle.from(sessionOptions);
      ArrayList sessionCallbackList = new ArrayList<>(sessionCallbacks);
      FontPolicy emptyTags = FontPolicy.EMPTY;
      ArrayMap tagMap = new ArrayMap<>();
      ArrayMap sourceTags = sessionTags.tags;
      // Tags are copied entry by entry into a new ArrayMap, so the stored FontPolicy gets its own
      // map rather than the one created by PolicyFactory.
      for (String key : (Set<String>) sourceTags.keySet()) {
         tagMap.put(key, sourceTags.get(key));
      }
      FontPolicy sessionTagsCopy = new FontPolicy(tagMap);
      CaptureConfig sessionCaptureConfig = new CaptureConfig(sessionSurfaceList, sessionBundle, sessionTemplate, sessionFrameRate, sessionCallbackList, false, sessionTagsCopy, null);
      builder.insert(sessionConfigKey, new CaptureConfigSet(surfaceList, imageCaptureList, unsupportedList, nonImageCaptureList, extraList, sessionCaptureConfig, null));
      builder.insert(EntityRunnable.SESSION_OPTION_UNPACKER, SessionOptions.DEFAULT);
      HashSet captureSurfaces = new HashSet<>();
      MutableConfig captureOptions = MutableConfig.create();
      Range captureFrameRate = FrameRates.DEFAULT_RANGE;
      ArrayList captureCallbacks = new ArrayList<>();
      FontPolicy captureTags = PolicyFactory.create();
      int captureOrdinal = useCaseType.ordinal();
      // Same mapping as the session template, except that ordinal 0 without flash mode 2 yields 2
      // instead of 1. For example, ordinal 0 with flash mode 0 gives session template 1 but
      // capture template 2.
      int captureTemplate = captureOrdinal != 0 ? captureOrdinal != 3 && captureOrdinal != 4 ? 1 : 3 : flashMode == 2 ? 5 : 2;
      OptionKey captureConfigKey = EntityRunnable.DEFAULT_CAPTURE_CONFIG;
      ArrayList captureSurfaceList = new ArrayList<>(captureSurfaces);
      ConfigBundle captureBundle = ConfigBundle.from(captureOptions);
      ArrayList captureCallbackList = new ArrayList<>(captureCallbacks);
      FontPolicy emptyCaptureTags = FontPolicy.EMPTY;
      ArrayMap captureTagMap = new ArrayMap<>();
      ArrayMap sourceCaptureTags = captureTags.tags;
      for (String key : (Set<String>) sourceCaptureTags.keySet()) {
         captureTagMap.put(key, sourceCaptureTags.get(key));
      }
      FontPolicy captureTagsCopy = new FontPolicy(captureTagMap);
      builder.insert(captureConfigKey, new CaptureConfig(captureSurfaceList, captureBundle, captureTemplate, captureFrameRate, captureCallbackList, false, captureTagsCopy, null));
      builder.insert(EntityRunnable.CAPTURE_OPTIONS, useCaseType == UseCaseType.IMAGE_CAPTURE ? CaptureOptions.IMAGE : PreviewOptions.DEFAULT);
      UseCaseType previewUseCase = UseCaseType.PREVIEW;
      CameraInfoInternal info = this.cameraInfo;
      if (useCaseType == previewUseCase) {
         Size previewSize = info.getPreviewSize();
         builder.insert(CameraKeys.TARGET_SIZE, previewSize);
      }

      // Rotation is read on every call, so the returned config reflects the display rotation at
      // the moment it is built.
      int rotation = info.getDisplay(true).getRotation();
      builder.insert(CameraKeys.TARGET_ROTATION, rotation);
      // Other use case types leave this option absent rather than setting it to false.
      if (useCaseType == UseCaseType.VIDEO_CAPTURE || useCaseType == UseCaseType.STREAM_SHARING) {
         builder.insert(EntityRunnable.STREAM_SHARING_ENABLED, Boolean.TRUE);
      }

      return ConfigBundle.from(builder);
   }
}
