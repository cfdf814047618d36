package b.d.d.e;

/**
 * Plain stand-in, under the code's short name, for ironSource's model.Placement (an ad service,
 * not rebuilt). The code only keeps it as a "rewarded" marker and reads nothing from it.
 */
public class l {
}
