/*
 * Defines the layer for the crown armour model: a head part holding four thin cubes that form a
 * square ring 8 wide, plus six empty parts, on a 32 by 32 texture. LAYER_LOCATION is the key
 * CrownItem hands to the model set when it bakes its armour model.
 */
package net.mcreator.rats.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelcrown {
	/**
	 * Baking under this key throws IllegalArgumentException if no definition is registered for it,
	 * as an empty model set shows in the drawing test.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rats", "modelcrown"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All parts hang off this root; in the head, front and back run the full x -4 to 4 while
		// the sides span only z -3 to 3, so the four cubes meet at the corners without
		// overlapping, and offsets 0,0 then 0,3, 0,6 and 0,14 stack their textures down the sheet.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The wearer's head spans y -8 to 0, so the four 2 high sides of the crown stand from -10 to
		// -8, around its top edge.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 3).m_171488_(-4.0F, -10.0F, 3.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-4.0F, -10.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(3.0F, -10.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// HumanoidModel looks up these six parts too; the crown leaves them empty.
		partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// 32 by 32 is the texture size, and the crown texture the drawing test loads is also 32
		// wide.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
}
