/*
 * Attack goal for a class_1606 entity. While the entity has a living target and method_8407 on its
 * world is not field_5801, it turns toward the target. On a countdown it spawns a class_1678 aimed
 * at the target and tags it with the "ProjectileType" string from the entity's persistent data.
 * method_6269 starts the countdown at 20 and passes 100 to the private method_7122. method_6270
 * passes 0 to method_7122, and method_6268 does the per-call work between the two.
 */
package net.bravadex.callback.entity.goal;

import java.lang.reflect.Method;
import java.util.EnumSet;

import net.minecraft.class_1267;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1606;
import net.minecraft.class_1678;
import net.minecraft.class_3417;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

public class ShulkerShootBulletGoal extends class_1352 {
    /**
     * Calls left before the next shot; method_6268 lowers it by one each call and refills it after
     * a shot.
     */
    private int counter;
    private final class_1606 shulker;

    public ShulkerShootBulletGoal(class_1606 shulker) {
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        this.shulker = shulker;
    }

    public boolean method_6264() {
        class_1309 livingEntity = this.shulker.method_5968();
        if (livingEntity != null && livingEntity.method_5805()) {
            return this.shulker.method_37908().method_8407() != class_1267.field_5801;
        } else {
            return false;
        }
    }

    public void method_6269() {
        this.counter = 20;

        try {
            // Calls the private setPeekAmount (method_7122 at run time) through reflection. Any
            // failure, including a missing method, is printed and the goal carries on.
            Method setPeekAmountMethod = class_1606.class.getDeclaredMethod("method_7122", int.class);
            setPeekAmountMethod.setAccessible(true); // Обходим проверку private модификатора доступа
            setPeekAmountMethod.invoke(shulker, 100); // Передаем значение amount
        } catch (Exception e) {
            e.printStackTrace(); // Обрабатываем исключение
        }
    }

    public void method_6270() {
        try {
            // Repeats the reflective lookup rather than caching the Method, and passes 0 where
            // method_6269 passed 100.
            Method setPeekAmountMethod = class_1606.class.getDeclaredMethod("method_7122", int.class);
            setPeekAmountMethod.setAccessible(true); // Обходим проверку private модификатора доступа
            setPeekAmountMethod.invoke(shulker, 0); // Передаем значение amount
        } catch (Exception e) {
            e.printStackTrace(); // Обрабатываем исключение
        }
    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        if (this.shulker.method_37908().method_8407() == class_1267.field_5801) {
            return;
        } else {
            // Lowered before the null-target check, so calls with no target still count down.
            --this.counter;
            class_1309 livingEntity = this.shulker.method_5968();
            if (livingEntity == null) {
                return;
            } else {
                this.shulker.method_5988().method_6226(livingEntity, 180.0F, 180.0F);
                double squaredDistance = this.shulker.method_5858(livingEntity);
                // 400 is tested against the squared value, so the range is 20; past it,
                // method_5980(null) drops the target.
                if (squaredDistance < 400.0) {
                    if (this.counter <= 0) {
                        // method_43048(10) * 20 / 2 equals ten times the draw, so a draw of 3
                        // gives 20 + 30 = 50 calls until the next shot.
                        this.counter = 20 + this.shulker.method_6051().method_43048(10) * 20 / 2;
                        class_1678 bulletEntity = new class_1678(this.shulker.method_37908(), this.shulker, livingEntity, this.shulker.method_7119().method_10166());

                        // The cast throws ClassCastException unless class_1606 implements
                        // EntityDataSaver.
                        bulletEntity.method_5780(NbtUtils.getNbtString(((EntityDataSaver) shulker).getPersistentData(), "ProjectileType"));
                        this.shulker.method_37908().method_8649(bulletEntity);
                        // Pitch is 1 plus 0.2 times the gap between two draws: draws of 0.7 and
                        // 0.2 give 1.1.
                        this.shulker.method_5783(class_3417.field_15000, 2.0F, (this.shulker.method_6051().method_43057() - this.shulker.method_6051().method_43057()) * 0.2F + 1.0F);
                    }
                } else {
                    this.shulker.method_5980(null);
                }

                super.method_6268();
            }
        }
    }
}
