package android.support.v4.app;

/**
 * Stand-in under the code's short name for FragmentPagerAdapter; extends the served one.
 * getCount goes to a(), getPageTitle to a(position) and getItem to c(position).
 */
public abstract class C extends FragmentPagerAdapter {

    public C(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return a();
    }

    public abstract int a();

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }

    public CharSequence a(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        return c(position);
    }

    public abstract Fragment c(int position);
}
