/*
 * Sets up a CameraX configuration whose camera factory, surface manager and use case configs are
 * dynamic proxies built by standIn from maps of method name to Answer. install must run before the
 * app asks ProcessCameraProvider for its instance. Binding ImageAnalysis then asks the reader
 * provider for a reader, which is stored in a field, and registers its listener and executor,
 * which are stored too. showFrame parks a frame in nextFrame and fires that listener, whose
 * acquire call takes the frame out through takeFrame. These four fields are shared across the
 * steps, so showFrame works only after analysis has been bound.
 */
package ir.zaltavik.msds;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the phone's camera, a device that this host lacks, in MainActivity10's tests. It
 * gives CameraX one back camera that takes use cases without opening anything, and an image reader
 * through which a test hands ImageAnalysis its frames. CameraX's use cases, the app's activity and
 * its QRCodeImageAnalyzer stay real. The camera's interfaces are answered for the calls that
 * binding makes; any other call gets an empty value.
 */
final class CameraStandIn {
    /**
     * The single size used throughout: the only supported resolution, the 640 by 480 sensor rect,
     * and the stream spec given to every use case, so CameraX's size choice has one option.
     */
    private static final Size RESOLUTION = new Size(640, 480);

    /**
     * Replaced each time image analysis asks the provider for a reader; passed to the listener as
     * the reader the frame came from.
     */
    private ImageReaderProxy reader;
    /**
     * Set by setOnImageAvailableListener; clearOnImageAvailableListener resets only this field,
     * not the executor.
     */
    private ImageReaderProxy.OnImageAvailableListener listener;
    private Executor listenerExecutor;
    /**
     * A one-slot handoff: showFrame fills it and the first acquire empties it, so a second acquire
     * for the same frame gets null.
     */
    private ImageProxy nextFrame;

    /** Makes the stand-in the camera of the ProcessCameraProvider that the app asks for. */
    static CameraStandIn install() {
        CameraStandIn camera = new CameraStandIn();
        // Each provider lambda ignores CameraX's arguments and returns proxies from this instance,
        // so all of them share the fields above.
        ProcessCameraProvider.configureInstance(new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, thread, selector, timeout, config, calculator) -> camera.factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> camera.surfaceManager())
                .setUseCaseConfigFactoryProvider(camera::useCaseConfigs)
                .build());
        return camera;
    }

    /** Hands a frame to the image reader's listener, as the camera does, then runs the main thread. */
    void showFrame(ImageProxy frame) throws InterruptedException {
        nextFrame = frame;
        // Waits up to 5 seconds for the listener to run on the executor that CameraX registered;
        // after that the test carries on either way.
        CountDownLatch delivered = new CountDownLatch(1);
        listenerExecutor.execute(() -> {
            listener.onImageAvailable(reader);
            delivered.countDown();
        });
        delivered.await(5, TimeUnit.SECONDS);
        Screens.idle();
    }

    /** A YUV_420_888 frame whose Y plane holds luminance, rows padded to rowStride. */
    static ImageProxy frame(byte[] luminance, int width, int height, int rowStride, boolean[] closed) {
        // luminance must hold width times height bytes. For example, width 240, height 240 and
        // rowStride 256 give a 61,440-byte Y buffer: each row's 240 bytes go to offset row times
        // 256, and the last 16 bytes of each row stay zero.
        ByteBuffer y = ByteBuffer.allocate(rowStride * height);
        for (int row = 0; row < height; row++) {
            y.position(row * rowStride);
            y.put(luminance, row * width, width);
        }
        // Resets the position to 0; after the loop it sits past the last copied row, and a reader
        // would start there.
        y.rewind();
        // U and V are zero-filled buffers with a quarter of Y's size and half its row stride,
        // 15,360 bytes each for 256 by 240; only Y carries the picture, and all three planes use
        // pixel stride 1.
        ImageProxy.PlaneProxy[] planes = {plane(y, rowStride, 1),
                plane(ByteBuffer.allocate(rowStride * height / 4), rowStride / 2, 1),
                plane(ByteBuffer.allocate(rowStride * height / 4), rowStride / 2, 1)};
        Map<String, Answer> answers = new HashMap<>();
        answers.put("getWidth", args -> width);
        answers.put("getHeight", args -> height);
        answers.put("getFormat", args -> ImageFormat.YUV_420_888);
        answers.put("getPlanes", args -> planes);
        answers.put("getCropRect", args -> new Rect(0, 0, width, height));
        // Image info with timestamp 0, rotation 0 and an identity matrix, so the analyzer sees the
        // frame upright.
        answers.put("getImageInfo", args -> ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, new Matrix(), 0));
        // Sets the caller's one-element array, which shows afterwards whether the analyzer closed
        // the frame.
        answers.put("close", args -> closed[0] = true);
        return standIn(ImageProxy.class, answers);
    }

    private static ImageProxy.PlaneProxy plane(ByteBuffer buffer, int rowStride, int pixelStride) {
        Map<String, Answer> answers = new HashMap<>();
        answers.put("getBuffer", args -> buffer);
        answers.put("getRowStride", args -> rowStride);
        answers.put("getPixelStride", args -> pixelStride);
        return standIn(ImageProxy.PlaneProxy.class, answers);
    }

    private CameraFactory factory() {
        // Built once here, so every getCamera call returns the same camera and its info.
        CameraInternal camera = camera();
        Map<String, Answer> answers = new HashMap<>();
        // A single camera with id "0"; every answer in cameraInfo uses that id too.
        answers.put("getAvailableCameraIds", args -> Collections.singleton("0"));
        answers.put("getCamera", args -> camera);
        // Given an empty map, so every coordinator method gets its default or an empty value.
        answers.put("getCameraCoordinator", args -> standIn(CameraCoordinator.class, new HashMap<>()));
        answers.put("getCameraPresenceSource", args -> ConstantObservable.withValue(new ArrayList<>()));
        return standIn(CameraFactory.class, answers);
    }

    private CameraInternal camera() {
        CameraInfoInternal info = cameraInfo();
        Map<String, Answer> answers = new HashMap<>();
        answers.put("getCameraInfoInternal", args -> info);
        answers.put("getCameraControlInternal", args -> CameraControlInternal.DEFAULT_EMPTY_INSTANCE);
        answers.put("getCameraState", args -> ConstantObservable.withValue(CameraInternal.State.OPEN));
        // An already completed future, so anything waiting on release returns at once.
        answers.put("release", args -> Futures.immediateFuture(null));
        // A camera tells each use case that it is attached, and detached, as a phone's does.
        answers.put("attachUseCases", args -> {
            for (UseCase useCase : (Collection<UseCase>) args[0]) {
                useCase.onSessionStart();
            }
            return null;
        });
        answers.put("detachUseCases", args -> {
            for (UseCase useCase : (Collection<UseCase>) args[0]) {
                useCase.onSessionStop();
            }
            return null;
        });
        return standIn(CameraInternal.class, answers);
    }

    private CameraInfoInternal cameraInfo() {
        Map<String, Answer> answers = new HashMap<>();
        answers.put("getCameraId", args -> "0");
        answers.put("getLensFacing", args -> CameraSelector.LENS_FACING_BACK);
        answers.put("getImplementationType", args -> "stand-in");
        answers.put("getSupportedResolutions", args -> Collections.singletonList(RESOLUTION));
        // YUV_420_888 is the format ImageAnalysis uses; the set is built anew on each call.
        answers.put("getSupportedOutputFormats", args -> new HashSet<>(Arrays.asList(
                ImageFormat.YUV_420_888, ImageFormat.PRIVATE, ImageFormat.JPEG)));
        answers.put("getSupportedDynamicRanges", args -> Collections.singleton(DynamicRange.SDR));
        answers.put("getCameraQuirks", args -> new Quirks(new ArrayList<>()));
        answers.put("getEncoderProfilesProvider", args -> EncoderProfilesProvider.EMPTY);
        answers.put("getTimebase", args -> Timebase.UPTIME);
        answers.put("getSensorRect", args -> new Rect(0, 0, RESOLUTION.getWidth(), RESOLUTION.getHeight()));
        // Torch state 0 is TorchState.OFF; zoom and camera state are LiveData without a value.
        answers.put("getTorchState", args -> new MutableLiveData<>(0));
        answers.put("getZoomState", args -> new MutableLiveData<>());
        answers.put("getCameraState", args -> new MutableLiveData<>());
        return standIn(CameraInfoInternal.class, answers);
    }

    private CameraDeviceSurfaceManager surfaceManager() {
        Map<String, Answer> answers = new HashMap<>();
        // args[2] is taken as the image format; every surface is classed at PREVIEW size, whatever
        // size was asked for.
        answers.put("transformSurfaceConfig", args -> SurfaceConfig.create(
                SurfaceConfig.getConfigType((Integer) args[2]), SurfaceConfig.ConfigSize.PREVIEW));
        answers.put("getSuggestedStreamSpecs", args -> {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            // args[3] maps each use case's config to its candidate sizes; only the keys are used,
            // and each gets 640 by 480.
            for (UseCaseConfig<?> config : ((Map<UseCaseConfig<?>, List<Size>>) args[3]).keySet()) {
                specs.put(config, StreamSpec.builder(RESOLUTION).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), 30);
        });
        return standIn(CameraDeviceSurfaceManager.class, answers);
    }

    /** Camera2's defaults, with image analysis reading from the stand-in's image reader. */
    private UseCaseConfigFactory useCaseConfigs(Context context) {
        UseCaseConfigFactory camera2 = new Camera2UseCaseConfigFactory(context);
        // The provider ignores queue depth and usage and stores the new reader in the field, so
        // the reader built most recently is the one that showFrame passes to the listener.
        ImageReaderProxyProvider readers = (width, height, format, queueDepth, usage) -> reader = imageReader(width, height, format);
        return (captureType, mode) -> {
            // Copies camera2's config into a new mutable bundle, so the option can be added
            // without changing camera2's.
            MutableOptionsBundle config = MutableOptionsBundle.from(camera2.getConfig(captureType, mode));
            // Only image analysis reads from this reader; every other capture type keeps camera2's
            // config unchanged.
            if (captureType == UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS) {
                config.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, readers);
            }
            return config;
        };
    }

    private ImageReaderProxy imageReader(int width, int height, int format) {
        // getSurface returns this one Surface on every call, backed by a SurfaceTexture made
        // without a GL texture.
        Surface surface = new Surface(new SurfaceTexture(false));
        Map<String, Answer> answers = new HashMap<>();
        answers.put("getWidth", args -> width);
        answers.put("getHeight", args -> height);
        answers.put("getImageFormat", args -> format);
        answers.put("getMaxImages", args -> 4);
        answers.put("getSurface", args -> surface);
        // Both acquire methods take from the one slot, so a reader that asks for the latest image
        // and one that asks for the next get the same frame.
        answers.put("acquireLatestImage", args -> takeFrame());
        answers.put("acquireNextImage", args -> takeFrame());
        answers.put("setOnImageAvailableListener", args -> {
            listener = (ImageReaderProxy.OnImageAvailableListener) args[0];
            listenerExecutor = (Executor) args[1];
            return null;
        });
        answers.put("clearOnImageAvailableListener", args -> listener = null);
        return standIn(ImageReaderProxy.class, answers);
    }

    private ImageProxy takeFrame() {
        ImageProxy frame = nextFrame;
        nextFrame = null;
        return frame;
    }

    interface Answer {
        /**
         * args is null for a method with no parameters, as Proxy passes it; lambdas that read
         * args[0] assume at least one argument.
         */
        Object answer(Object[] args) throws Exception;
    }

    /** An implementation of type that gives the answers named, default methods, or empty values. */
    @SuppressWarnings("unchecked")
    static <T> T standIn(Class<T> type, Map<String, Answer> answers) {
        InvocationHandler handler = (proxy, method, args) -> {
            // Answers are looked up by method name only, so all overloads of a name share one
            // answer.
            Answer answer = answers.get(method.getName());
            if (answer != null) {
                // A checked exception that the interface method does not declare reaches the
                // caller wrapped in UndeclaredThrowableException.
                return answer.answer(args);
            }
            if (method.isDefault()) {
                // A default method runs its own body on the proxy, and that body may in turn call
                // methods that the map answers.
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            switch (method.getName()) {
                case "equals":
                    // Proxies compare by identity, and hashCode below agrees with that.
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getSimpleName() + " stand-in";
                default:
                    break;
            }
            // boolean, int, long and float get false or zero, because a proxy must not return null
            // for a primitive; other object types get null unless they are one of the collection
            // types below.
            Class<?> result = method.getReturnType();
            if (result == boolean.class) {
                return false;
            } else if (result == int.class) {
                return 0;
            } else if (result == long.class) {
                return 0L;
            } else if (result == float.class) {
                return 0f;
            } else if (result == List.class || result == Collection.class) {
                return Collections.emptyList();
            } else if (result == Set.class) {
                return Collections.emptySet();
            } else if (result == Map.class) {
                return Collections.emptyMap();
            }
            return null;
        };
        // The proxy is made in the interface's own class loader and implements only that
        // interface.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
