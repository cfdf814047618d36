package android.support.v7.widget;

/**
 * Stand-in under the code's short name for DefaultItemAnimator; it is the served one.
 */
public class fa extends DefaultItemAnimator {
}
