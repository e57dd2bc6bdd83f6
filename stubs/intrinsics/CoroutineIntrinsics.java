package intrinsics;

/** Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under a wrong-package name. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
