package qc;

/** Stand-in: kotlin.random.Random under its R8 name. */
public final class c_2 {
    private final kotlin.random.Random random;

    c_2(kotlin.random.Random random) {
        this.random = random;
    }

    public boolean c() {
        return random.nextBoolean();
    }

    public int f(int from, int until) {
        return random.nextInt(from, until);
    }
}
