/*
 * Builds the wallpaper scene: one sprite per picture, with only the current picture shown, and
 * three snowfall particle systems of 8, 16 and 32 pixel flakes on top. getScene writes the sprites
 * and particle systems into MyService fields, and getPS reads sizes from MyService.Instance. That
 * instance must therefore be set, and its texture regions loaded, before getScene runs. Each
 * system is sized so flakes cross the camera height within their lifetime, and it starts with
 * spawning off.
 */
package com.cyviria.deardeer;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	/**
	 * Base fall speed in pixels per second, which velRate scales for each layer.
	 */
	private static float maxV = 200f;
	
	public static Scene getScene(MyService game) {
		Scene scene = new Scene();
		VertexBufferObjectManager vbo = game.getVertexBufferObjectManager();
		game.pics = new Sprite[MyOptions.picCnt];
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Each picture is centred on the camera and scaled to its height.
			game.pics[i] = new Sprite((game.CM_WIDTH - MyOptions.PIC_WIDTH) / 2f
					, (game.CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f, game.picTR[i], vbo);
			game.pics[i].setScale(game.H_SCALE);
			// Only the sprite at index game.pic starts visible; the others stay attached but
			// hidden.
			game.pics[i].setVisible(i == game.pic);
			scene.attachChild(game.pics[i]);
		}
		game.snow = new SpriteParticleSystem[] {AddPS8(game.sfTR[0], vbo)
				, AddPS16(game.sfTR[1], vbo), AddPS32(game.sfTR[2], vbo)};
		for (SpriteParticleSystem ps : game.snow)
			scene.attachChild(ps);
		return scene;
	}
	
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo
			, float initAlpha, float fillRate, float velRate, float sScale
			, boolean useRotation, boolean useColor){
		float pSize = iSize;
		if (sScale > 1)
			pSize = iSize * sScale;
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;
		// tt is the time a flake at top speed needs to cross the camera height.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		
		// Example: AddPS8 with a 480 by 800 camera and scale 1 gives maxVel 50, tt 16, cntS
		// 480*50*0.4/64=150, spawn rates from 120 to 180, and a cap of 2400 particles.
		int cntS =  (int)(MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		int minR = (int)(cntS * 0.8f); 
		int maxR = (int)(cntS * 1.2f); 
		int maxCnt = (int)(cntS * tt); 

		// Emits along a 40-pixel strip that spans the full width at the top.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f, 20, MyService.Instance.CM_WIDTH, 40);

		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter
				, minR, maxR, maxCnt
				, tr, vbo);


		// Lifetimes run from tt-4 to tt-1 seconds, so flakes expire close to the bottom edge.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>((tt - 4), (tt - 1)));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
		// With source alpha and a destination factor of one, flake colour is added onto what lies
		// behind.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0, 360));
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1f * sScale, 1.2f * sScale));
		
		if (useColor){			
			// Flakes start slightly warm and whiten over the first 3 seconds; in the last 2
			// seconds green drops to half and blue to zero.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1f));
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>((tt - 2), tt, 1, 1, 1, 0.5f, 1, 0));
		}
		// Alpha rises to initAlpha in the first second and falls to zero from tt-3 onward.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>((tt - 3), tt + 1, initAlpha, 0));

		// Particles stay off until a caller enables spawning.
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}
		
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}
}
