/*
 * Builds and animates a seven-part model. createBodyLayer defines the parts by name, and the
 * constructor fetches each one from the baked root by that name. m_6973_ writes rotation fields on
 * the four leg parts, the head and the tail from the movement and look angles. m_7695_ draws those
 * same ModelPart objects, so the drawing uses whatever m_6973_ last set. The four legs are driven
 * as two pairs with separate inputs.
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

public class ModelKingRat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rats", "model_king_rat"), "main");
	public final ModelPart cuerpo;
	public final ModelPart pata;
	public final ModelPart pata2;
	public final ModelPart pata3;
	public final ModelPart pata4;
	public final ModelPart cabeza;
	public final ModelPart cola;

	/**
	 * Each lookup string must equal a name given to m_171599_ in createBodyLayer, or that lookup
	 * has no matching part.
	 */
	public ModelKingRat(ModelPart root) {
		this.cuerpo = root.m_171324_("cuerpo");
		this.pata = root.m_171324_("pata");
		this.pata2 = root.m_171324_("pata2");
		this.pata3 = root.m_171324_("pata3");
		this.pata4 = root.m_171324_("pata4");
		this.cabeza = root.m_171324_("cabeza");
		this.cola = root.m_171324_("cola");
	}

	/**
	 * pata and pata2 are placed with 22 as their second m_171419_ value, like the body's lower
	 * end, while pata3 and pata4 use 11 and sit at first values of -4 and 4, outside the body's
	 * first-value span of -3 to 3.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("cuerpo", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -14.0F, -2.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("pata", CubeListBuilder.m_171558_().m_171514_(24, 14).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 22.0F, -1.0F));

		partdefinition.m_171599_("pata2", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 22.0F, -1.0F));

		partdefinition.m_171599_("pata3", CubeListBuilder.m_171558_().m_171514_(24, 6).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 11.0F, -1.0F));

		partdefinition.m_171599_("pata4", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 11.0F, -1.0F));

		// cabeza holds nine boxes on one builder, so they all rotate together. The last four pass
		// 0.0F as their sixth float, unlike every other box in this model.
		partdefinition.m_171599_("cabeza", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.0F, -4.6333F, -1.5111F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(14, 18).m_171488_(-2.0F, -2.6333F, -3.5111F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(-2.5F, -5.0333F, -1.2111F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.5F, -5.0333F, -1.2111F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 22).m_171488_(-1.5F, -4.8333F, 0.2889F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-1.5F, -5.8333F, 0.2889F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(4, 4).m_171488_(0.5F, -5.8333F, 0.2889F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(2, 4).m_171488_(0.5F, -5.8333F, 1.2889F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-1.5F, -5.8333F, 1.2889F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.6333F, 0.5111F));

		partdefinition.m_171599_("cola", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 20.3F, 3.9F));
		// The mesh is packaged with the numbers 32 and 32, the same as ModelBaby_Rat and half of
		// ModelRat's 64.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		cuerpo.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
		// Dividing by 180/π converts degrees to radians, so a headPitch of -45 gives about -0.785.
		this.cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.pata3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
		this.pata4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * 1f * limbSwingAmount;
		// The tail's expression is exactly the same as pata3's, so the tail's f_104205_ always
		// equals pata3's f_104203_.
		this.cola.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
	}
}
