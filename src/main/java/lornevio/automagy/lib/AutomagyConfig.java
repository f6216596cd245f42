package lornevio.automagy.lib;

/**
 * Settings of the mod.
 */
public class AutomagyConfig {
    // Focus upgrade ids, above the ones the host's own upgrades take.
    public static int focusUpgradeGratis = 20;
    public static int focusUpgradeTransposing = 21;
    public static int focusUpgradeStorage = 22;
}
