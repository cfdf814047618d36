package butterknife;

/**
 * Stand-in for Butter Knife's Unbinder. Many of the code's _ViewBinding classes implement it
 * without an unbind(), so here unbind() has a default body that does nothing.
 */
public interface Unbinder {
    Unbinder EMPTY = new Unbinder() {
    };

    default void unbind() {
    }
}
