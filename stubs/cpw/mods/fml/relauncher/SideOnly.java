// Stand-in for FML's SideOnly: marks what only one side has; the stand-in keeps both sides in one program.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
