// Stand-in.
package net.minecraft.world.level.levelgen;

import net.teltavel.endupdate.mixin.NoiseGeneratorSettingsAccess;

/**
 * Holds only a surface rule here.
 */
public final class NoiseGeneratorSettings implements NoiseGeneratorSettingsAccess {
	private SurfaceRules.RuleSource surfaceRule;

	public NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
		this.surfaceRule = surfaceRule;
	}

	public SurfaceRules.RuleSource surfaceRule() {
		return surfaceRule;
	}

	@Override
	public void setSurfaceRule(SurfaceRules.RuleSource ruleSource) {
		surfaceRule = ruleSource;
	}
}
