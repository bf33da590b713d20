/*
 * Builds and animates a seven-part model. createBodyLayer defines the parts by name, and the
 * constructor fetches each one from the baked root by those names. m_6973_ writes rotation fields
 * on the legs, head and tail from the movement and look angles. m_7695_ draws the same ModelPart
 * objects, so the drawing reflects whatever m_6973_ last set. Legs are paired diagonally here,
 * unlike ModelBaby_Rat.
 */
package net.mcreator.rats.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelRat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rats", "model_rat"), "main");
	public final ModelPart bone;
	public final ModelPart pata;
	public final ModelPart pata2;
	public final ModelPart pata3;
	public final ModelPart pata4;
	public final ModelPart cabeza;
	public final ModelPart cola;

	/**
	 * These strings must match the names given to m_171599_ in createBodyLayer, or the lookup
	 * finds no matching part.
	 */
	public ModelRat(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.pata = root.m_171324_("pata");
		this.pata2 = root.m_171324_("pata2");
		this.pata3 = root.m_171324_("pata3");
		this.pata4 = root.m_171324_("pata4");
		this.cabeza = root.m_171324_("cabeza");
		this.cola = root.m_171324_("cola");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body part is named "bone", so its string here and in the constructor must stay
		// identical.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.0F, -5.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("pata", CubeListBuilder.m_171558_().m_171514_(8, 22).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 22.0F, -4.0F));

		partdefinition.m_171599_("pata2", CubeListBuilder.m_171558_().m_171514_(20, 20).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 22.0F, 6.0F));

		partdefinition.m_171599_("pata3", CubeListBuilder.m_171558_().m_171514_(14, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 22.0F, 6.0F));

		partdefinition.m_171599_("pata4", CubeListBuilder.m_171558_().m_171514_(6, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 22.0F, -4.0F));

		// The head's four boxes share one builder, so m_6973_'s head rotation turns them all
		// together.
		partdefinition.m_171599_("cabeza", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.8F, -2.4F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-2.0F, -0.8F, -4.4F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171488_(-2.5F, -3.2F, -2.1F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 23).m_171488_(0.5F, -3.2F, -2.1F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.8F, -4.6F));

		partdefinition.m_171599_("cola", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.5F, 7.0F));
		// Passes 64 and 64, where ModelBaby_Rat and ModelKingRat pass 32 and 32.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pata.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pata2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pata3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pata4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cabeza.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cola.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.pata.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.pata2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians, so a headPitch of 30 gives about 0.524.
		this.cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.pata3.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.pata4.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// The tail writes f_104205_ from limbSwing times 0.6662 plus π, an argument none of the
		// legs use, so its value is independent of theirs apart from sharing limbSwingAmount.
		this.cola.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
	}
}
