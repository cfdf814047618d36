package butterknife;

/**
 * Stand-in for Butter Knife's Unbinder. Each _ViewBinding class releases its views and listeners
 * in unbind().
 */
public interface Unbinder {
    Unbinder EMPTY = new Unbinder() {
        @Override
        public void unbind() {
        }
    };

    void unbind();
}
