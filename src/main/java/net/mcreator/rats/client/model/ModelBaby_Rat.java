/*
 * Builds and animates a seven-part model. createBodyLayer defines the parts by name, and the
 * constructor looks each one up from the baked root using those same names. m_6973_ writes
 * rotation fields on the leg, head and tail parts from the movement and look angles. m_7695_ then
 * draws those same ModelPart objects with the caller's pose stack, light, overlay and colour, so
 * the drawing uses whatever m_6973_ last wrote.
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

public class ModelBaby_Rat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rats", "model_baby_rat"), "main");
	public final ModelPart rata;
	public final ModelPart pata1;
	public final ModelPart pata2;
	public final ModelPart pata3;
	public final ModelPart pata4;
	public final ModelPart cabesa;
	public final ModelPart cola;

	/**
	 * Each string here must match a name passed to m_171599_ in createBodyLayer. Renaming a part
	 * in only one of the two places leaves that lookup without a matching part.
	 */
	public ModelBaby_Rat(ModelPart root) {
		this.rata = root.m_171324_("rata");
		this.pata1 = root.m_171324_("pata1");
		this.pata2 = root.m_171324_("pata2");
		this.pata3 = root.m_171324_("pata3");
		this.pata4 = root.m_171324_("pata4");
		this.cabesa = root.m_171324_("cabesa");
		this.cola = root.m_171324_("cola");
	}

	/**
	 * All seven parts are created directly on the mesh root and none sits inside another, so
	 * rotating the head, a leg or the tail in m_6973_ moves only that part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("rata", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -4.0F, -1.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("pata1", CubeListBuilder.m_171558_().m_171514_(12, 2).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 23.0F, -0.5F));

		partdefinition.m_171599_("pata2", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 23.0F, 4.5F));

		partdefinition.m_171599_("pata3", CubeListBuilder.m_171558_().m_171514_(4, 11).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 23.0F, 4.5F));

		partdefinition.m_171599_("pata4", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 23.0F, -0.5F));

		// cabesa chains four boxes on one builder, so all four turn together when m_6973_ rotates
		// the head.
		partdefinition.m_171599_("cabesa", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-1.0F, -1.575F, -1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 9).m_171488_(-1.0F, -0.575F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 10).m_171488_(0.4F, -2.175F, -0.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 9).m_171488_(-1.4F, -2.175F, -0.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.575F, -0.9F));

		partdefinition.m_171599_("cola", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, 5.0F));
		// The mesh is packaged with the numbers 32 and 32; ModelRat passes 64 and 64 at this
		// point.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rata.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pata1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pata2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pata3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pata4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cabesa.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cola.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.pata1.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571.
		this.cabesa.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.cabesa.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.pata2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.pata3.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.pata4.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// The tail writes f_104205_ rather than the legs' f_104203_. Its argument is limbSwing
		// times 0.6662 plus π, so it does not track the legs' values.
		this.cola.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
	}
}
