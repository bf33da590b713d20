/*
 * Gold armour for the rat crown: the abstract base fixes the material, and Helmet puts it in the
 * head slot and in creative tab f_40753_. On the client, Helmet hands Forge a render-properties
 * object whose armour model is baked from Modelcrown's layer, and every armour texture request
 * gets one fixed path.
 */
package net.mcreator.rats.item;

import java.util.function.Consumer;

import net.mcreator.rats.client.model.Modelcrown;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class CrownItem extends ArmorItem {
	public CrownItem(EquipmentSlot slot, Item.Properties properties) {
		// Every subclass shares the gold material; only the slot and the properties come from the
		// caller.
		super(ArmorMaterials.GOLD, slot, properties);
	}

	public static class Helmet extends CrownItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		/**
		 * The armour model is baked from the layer registered in RatsModModels only when it is first
		 * drawn, so a dedicated server never touches the client classes.
		 */
		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Bakes a new model on each call and ignores all four arguments, which is why
					// the drawing test can pass nulls; m_171103_ throws IllegalArgumentException
					// if Modelcrown's layer is not registered.
					return new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcrown.LAYER_LOCATION));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path comes back for every stack, entity, slot and type, so overlay layers
			// get this texture too; it splits into namespace rats and path textures/crown.png.
			return "rats:textures/crown.png";
		}
	}
}
