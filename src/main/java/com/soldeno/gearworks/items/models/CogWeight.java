/*
 * Defines a fixed three-level part tree for a class_583 model and draws it without any per-call
 * posing. getTexturedModelData declares a top part "cogweight" holding two groups, "bone" and
 * "bone2", each with its own cube_r children. The constructor takes a part built from that data
 * and looks the same three names back up, so the strings in both places must match. method_2819
 * leaves every part as declared, and method_2828 draws the whole tree through the cogweight part.
 */
package com.soldeno.gearworks.items.models;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class CogWeight  extends class_583<class_1297> {
	private final class_630 cogweight;
	private final class_630 bone;
	private final class_630 bone2;
	
	/**
	 * root must be the part built from getTexturedModelData(), as CogWeightRenderer does; bone and
	 * bone2 are looked up under cogweight rather than under root, because that is where they were
	 * declared.
	 */
	public CogWeight(class_630 root) {
		this.cogweight = root.method_32086("cogweight");
		this.bone = cogweight.method_32086("bone");
		this.bone2 = cogweight.method_32086("bone2");
	}
	
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The top part holds one 4 by 4 by 11 box placed at (2.5, 16.5, 1.0) with -1.5708 on its
		// second rotation value; bone and bone2 are declared as its children, so they are placed
		// relative to it.
		class_5610 cogweight = modelPartData.method_32117("cogweight", class_5606.method_32108().method_32101(0, 29).method_32098(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(2.5F, 16.5F, 1.0F, 0.0F, -1.5708F, 0.0F));
		
		// Six boxes chained on one builder, placed relative to cogweight at (-4, 6, -7) with no
		// rotation; the tilted pieces go in the cube_r children below, whose rotation values
		// 0.7854, 1.5708 and 3.1416 are pi/4, pi/2 and pi rounded to four places.
		class_5610 bone = cogweight.method_32117("bone", class_5606.method_32108().method_32101(28, 0).method_32098(0.0F, -11.0F, -2.0F, 8.0F, 8.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(2.0F, -9.0F, -6.0F, 4.0F, 4.0F, 10.0F, new class_5605(0.0F))
		.method_32101(0, 14).method_32098(-2.0F, -13.0F, -1.0F, 12.0F, 12.0F, 2.0F, new class_5605(0.0F))
		.method_32101(28, 12).method_32098(7.5F, -8.5F, -1.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(40, 40).method_32098(2.5F, -3.5F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F))
		.method_32101(28, 18).method_32098(-4.5F, -8.5F, -1.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 6.0F, -7.0F));
		
		// cube_r1 and cube_r4 share x 8.6391 and sit symmetrically about y -7.0, since -2.4467 and
		// -11.5533 both lie 4.5533 from it; cube_r2 at -7.75 and cube_r3 at -6.25 pair the same
		// way, 0.75 either side.
		bone.method_32117("cube_r1", class_5606.method_32108().method_32101(40, 32).method_32098(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(8.6391F, -2.4467F, 0.0F, 0.0F, 3.1416F, -0.7854F));
		
		bone.method_32117("cube_r2", class_5606.method_32108().method_32101(28, 40).method_32098(-0.5F, 4.0F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(3.25F, -7.75F, 0.0F, 0.0F, 0.0F, 0.7854F));
		
		bone.method_32117("cube_r3", class_5606.method_32108().method_32101(40, 24).method_32098(-0.5F, -9.0F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(3.25F, -6.25F, 0.0F, 0.0F, 0.0F, -0.7854F));
		bone.method_32117("cube_r4", class_5606.method_32108().method_32101(28, 32).method_32098(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(8.6391F, -11.5533F, 0.0F, 0.0F, -1.5708F, 0.7854F));
		bone.method_32117("cube_r5", class_5606.method_32108().method_32101(28, 24).method_32098(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -13.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		
		// Five of bone2's six boxes match bone's in size and method_32101 pair, with every z start
		// shifted by 23 (-2.0 becomes 21.0, -6.0 becomes 17.0). The fourth is a 3 by 5 by 3 box at
		// (28, 24) instead. Each box is wrapped in method_32096() and method_32106(false), and the
		// group sits at z 35 with 3.1416 on its second rotation value.
		class_5610 bone2 = cogweight.method_32117("bone2", class_5606.method_32108().method_32101(28, 0).method_32096().method_32098(0.0F, -11.0F, 21.0F, 8.0F, 8.0F, 4.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(0, 0).method_32096().method_32098(2.0F, -9.0F, 17.0F, 4.0F, 4.0F, 10.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(0, 14).method_32096().method_32098(-2.0F, -13.0F, 22.0F, 12.0F, 12.0F, 2.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(28, 24).method_32096().method_32098(2.5F, -15.5F, 21.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(40, 40).method_32096().method_32098(2.5F, -3.5F, 21.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(28, 18).method_32096().method_32098(7.5F, -8.5F, 21.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(4.0F, 6.0F, 35.0F, 0.0F, 3.1416F, 0.0F));
		
		// All of bone2's cube_r children are placed at z 23, the same shift applied to its own
		// boxes, whereas bone's children sit at z 0.
		bone2.method_32117("cube_r6", class_5606.method_32108().method_32101(40, 32).method_32096().method_32098(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.6391F, -2.4467F, 23.0F, 0.0F, -1.5708F, 0.7854F));
		
		bone2.method_32117("cube_r7", class_5606.method_32108().method_32101(28, 40).method_32096().method_32098(-2.5F, 4.0F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(4.75F, -7.75F, 23.0F, 0.0F, 0.0F, -0.7854F));
		
		bone2.method_32117("cube_r8", class_5606.method_32108().method_32101(40, 24).method_32096().method_32098(-2.5F, -9.0F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(4.75F, -6.25F, 23.0F, 0.0F, 0.0F, 0.7854F));
		
		bone2.method_32117("cube_r9", class_5606.method_32108().method_32101(28, 12).method_32096().method_32098(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-2.0F, -7.0F, 23.0F, -1.5708F, 0.0F, 0.0F));
		
		bone2.method_32117("cube_r10", class_5606.method_32108().method_32101(28, 32).method_32096().method_32098(-0.5F, -9.0F, -1.5F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(3.25F, -6.25F, 23.0F, 0.0F, 0.0F, -0.7854F));
		
		// Every method_32101 pair above uses numbers from 0 to 40, all below the 64, 64 passed
		// here.
		return class_5607.method_32110(modelData, 64, 64);
	}
	/**
	 * Empty, so the parts keep exactly the positions and rotations set in getTexturedModelData,
	 * whatever entity or angles are passed.
	 */
	@Override
	public void method_2819(class_1297 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
	
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only cogweight is passed on; bone, bone2 and the cube_r parts are drawn as its
		// descendants, with light, overlay and the four colour values forwarded unchanged.
		cogweight.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
