/* Stand-in for AndEngine (a whole engine, not rebuilt here): it draws nothing. */
package org.andengine.entity.particle.modifier;

public interface IParticleModifier<T> {
}
