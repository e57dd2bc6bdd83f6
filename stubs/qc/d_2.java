package qc;

/** Stand-in: kotlin.random.RandomKt under its R8 name; {@code a} is Random(seed). */
public final class d_2 {
    private d_2() {
    }

    public static c_2 a(int seed) {
        return new c_2(kotlin.random.RandomKt.Random(seed));
    }
}
