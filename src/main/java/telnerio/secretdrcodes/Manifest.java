/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package telnerio.secretdrcodes;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "telnerio.secretdrcodes.permission.C2D_MESSAGE";
    }
}
