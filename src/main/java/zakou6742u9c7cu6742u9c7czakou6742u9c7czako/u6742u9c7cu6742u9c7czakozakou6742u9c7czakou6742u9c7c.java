package zakou6742u9c7cu6742u9c7czakou6742u9c7czako;

/** Generated-code name for {@code kotlin.UInt.constructor-impl} (not Java-callable): identity. */
public final class u6742u9c7cu6742u9c7czakozakou6742u9c7czakou6742u9c7c {
    private u6742u9c7cu6742u9c7czakozakou6742u9c7czakou6742u9c7c() {}

    public static int zakozakozakozakozako杂鱼杂鱼zakozako(int value) { return value; }
}
