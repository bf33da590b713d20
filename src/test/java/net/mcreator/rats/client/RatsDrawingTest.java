/*
 * Client drawing tests, run after one client load. They render each rat type into a list of cubes
 * to check shadow radius, cube count and that the texture exists, drive each rat model's animation
 * with set angles, check the crown helmet's slot, material, model and texture, and check that a
 * renderer fails when its layer is not registered.
 */
package net.mcreator.rats.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rats.client.model.ModelBaby_Rat;
import net.mcreator.rats.client.model.ModelKingRat;
import net.mcreator.rats.client.model.ModelRat;
import net.mcreator.rats.client.renderer.RatRenderer;
import net.mcreator.rats.init.RatsModEntities;
import net.mcreator.rats.init.RatsModItems;
import net.mcreator.rats.item.CrownItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class RatsDrawingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void renderersDrawEveryPartWithTextureAndShadow() throws Exception {
		// Per type, the expected shadow radius and then the number of cubes drawn: the king draws
		// 15 cubes, the others 10.
		Map<EntityType<?>, List<Number>> expected = Map.of(RatsModEntities.BABY_RAT.get(), List.of(0.1f, 10), RatsModEntities.RAT.get(), List.of(0.5f, 10),
				RatsModEntities.KING_RAT.get(), List.of(0.5f, 15));
		for (Map.Entry<EntityType<?>, List<Number>> entry : expected.entrySet()) {
			MobRenderer<?, ?> renderer = Minecraft.m_91087_().renderers.get(entry.getKey());
			List<ModelPart.Cube> cubes = new ArrayList<>();
			// Rendering opens the type's texture, so a missing texture file fails the test, and
			// each drawn cube is collected through cubes::add.
			renderer.render(entry.getKey().m_20615_(new Level(true)), new PoseStack(), cubes::add);
			assertEquals(entry.getValue(), List.of(renderer.f_114477_, cubes.size()));
		}
	}

	private static void assertAnimation(EntityModel<?> model, ModelPart head, List<ModelPart> legs, ModelPart tail, Float... swung) {
		// Arguments are limb swing 2, swing amount 0, age 0, yaw 90 and pitch 45; 90 and 45
		// degrees are 1.571 and 0.785 radians.
		model.m_6973_(null, 2f, 0f, 0f, 90f, 45f);
		assertEquals(1.571f, head.f_104204_, 1e-3f);
		assertEquals(0.785f, head.f_104203_, 1e-3f);
		// With swing amount 0, legs and tail must stay at exactly 0 even though limb swing is 2.
		legs.forEach(leg -> assertEquals(0f, leg.f_104203_, 0f));
		assertEquals(0f, tail.f_104205_, 0f);
		// Swing 0 with amount 1 must put each leg, then the tail, at exactly the value the caller
		// lists.
		model.m_6973_(null, 0f, 1f, 0f, 0f, 0f);
		List<Float> rotations = new ArrayList<>();
		legs.forEach(leg -> rotations.add(leg.f_104203_));
		rotations.add(tail.f_104205_);
		assertEquals(List.of(swung), rotations);
	}

	@Test
	void modelsTurnHeadsInRadiansAndSwingLimbsByAmount() {
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		ModelBaby_Rat<?> baby = new ModelBaby_Rat<>(models.m_171103_(ModelBaby_Rat.LAYER_LOCATION));
		// Baby and king alternate legs as 1, -1, -1, 1 and the rat as 1, -1, 1, -1; the tail is -1
		// in all three.
		assertAnimation(baby, baby.cabesa, List.of(baby.pata1, baby.pata2, baby.pata3, baby.pata4), baby.cola, 1f, -1f, -1f, 1f, -1f);
		ModelRat<?> rat = new ModelRat<>(models.m_171103_(ModelRat.LAYER_LOCATION));
		assertAnimation(rat, rat.cabeza, List.of(rat.pata, rat.pata2, rat.pata3, rat.pata4), rat.cola, 1f, -1f, 1f, -1f, -1f);
		ModelKingRat<?> king = new ModelKingRat<>(models.m_171103_(ModelKingRat.LAYER_LOCATION));
		assertAnimation(king, king.cabeza, List.of(king.pata, king.pata2, king.pata3, king.pata4), king.cola, 1f, -1f, -1f, 1f, -1f);
	}

	@Test
	void crownHelmetIsGoldHeadArmourDrawnWithModelcrown() throws Exception {
		CrownItem helmet = (CrownItem) RatsModItems.CROWN_HELMET.get();
		assertEquals(List.of(EquipmentSlot.HEAD, ArmorMaterials.GOLD, CreativeModeTab.f_40753_), List.of(helmet.m_40402_(), helmet.material, helmet.category));
		// Nulls work because the armour model ignores its arguments; the baked head must hold
		// Modelcrown's four crown cubes.
		assertEquals(4, helmet.renderProperties.getArmorModel(null, null, EquipmentSlot.HEAD, null).f_102808_.cubes.size());
		// The path splits at the colon into namespace rats and path textures/crown.png, read from
		// the classpath assets; its width must be 32, matching the layer's texture size.
		try (InputStream texture = Minecraft.m_91087_().resource(new ResourceLocation(helmet.getArmorTexture(null, null, EquipmentSlot.HEAD, null)))) {
			assertEquals(32, ImageIO.read(texture).getWidth());
		}
	}

	@Test
	void unregisteredLayerFailsToBake() {
		// An empty model set has no layers, so building RatRenderer must fail with
		// IllegalArgumentException when it bakes its model.
		assertThrows(IllegalArgumentException.class, () -> new RatRenderer(new EntityRendererProvider.Context(new EntityModelSet(Map.of()))));
	}
}
