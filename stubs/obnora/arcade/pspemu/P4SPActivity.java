// Stand-in for the emulator's play screen.
package obnora.arcade.pspemu;

public class P4SPActivity extends android.app.Activity {
}
