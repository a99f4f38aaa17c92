/*
 * A class_1352 goal that moves a class_1314 mob away from the nearest classToFleeFrom entity
 * within fleeDistance. Fleeing happens only when that entity wears armor carrying the CreeperSafe
 * key. method_6264 picks the target, checks its armor, picks a distant point and builds fleePath.
 * method_6269 starts that path at slowSpeed, and method_6268 switches between fastSpeed and
 * slowSpeed by distance. The goal keeps running until the navigation reports method_6357, and
 * method_6270 clears the target.
 */
package net.bravadex.event.entityGoals;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.class_11;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1408;
import net.minecraft.class_243;
import net.minecraft.class_4051;
import net.minecraft.class_5532;

import org.jetbrains.annotations.Nullable;

public class CreeperFleeGoal<T extends class_1309> extends class_1352 {
    protected final class_1314 mob;
    private final double slowSpeed;
    private final double fastSpeed;
    @Nullable
    protected T targetEntity;
    protected final float fleeDistance;
    @Nullable
    protected class_11 fleePath;
    protected final class_1408 fleeingEntityNavigation;
    protected final Class<T> classToFleeFrom;
    protected final Predicate<class_1309> extraInclusionSelector;
    protected final Predicate<class_1309> inclusionSelector;
    /**
     * Built once in the constructor from fleeDistance and both selectors, so later changes to the
     * selectors' inputs are not reflected here.
     */
    private final class_4051 withinRangePredicate;

    /**
     * Counts armor stacks without the CreeperSafe key during the latest scan. It is reset to 0
     * before each scan.
     */
    private int armorNbtCheckedFalse = 0;

    /**
     * Convenience constructor: the extra selector accepts every entity, and inclusion uses
     * class_1301.field_6156::test.
     */
    public CreeperFleeGoal( class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this(mob, fleeFromType, (livingEntity) -> {
            return true;
        }, distance, slowSpeed, fastSpeed, class_1301.field_6156::test);
    }

    public CreeperFleeGoal(class_1314 mob, Class<T> fleeFromType, Predicate<class_1309> extraInclusionSelector, float distance, double slowSpeed, double fastSpeed, Predicate<class_1309> inclusionSelector) {
        this.mob = mob;
        this.classToFleeFrom = fleeFromType;
        this.extraInclusionSelector = extraInclusionSelector;
        this.fleeDistance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.inclusionSelector = inclusionSelector;
        this.fleeingEntityNavigation = mob.method_5942();
        // Declares the class_4134.field_18405 control, so goals claiming the same control do not
        // run alongside this one.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        // An entity passes the range check only if it passes both inclusionSelector and
        // extraInclusionSelector and is within distance.
        this.withinRangePredicate = class_4051.method_36625().method_18418(distance).method_18420(inclusionSelector.and(extraInclusionSelector));
    }

    /**
     * Uses an always-true extra selector, so only the caller's inclusionSelector filters
     * candidates.
     */
    public CreeperFleeGoal(class_1314 fleeingEntity, Class<T> classToFleeFrom, float fleeDistance, double fleeSlowSpeed, double fleeFastSpeed, Predicate<class_1309> inclusionSelector) {
        this(fleeingEntity, classToFleeFrom, (livingEntity) -> true, fleeDistance, fleeSlowSpeed, fleeFastSpeed, inclusionSelector);
    }

    @Override
    public boolean method_6264() {
        // Searches classToFleeFrom entities in the mob's box, grown by fleeDistance horizontally
        // and 3.0 vertically. The box filter accepts all, so withinRangePredicate alone decides,
        // and method_18468 returns the nearest match or null.
        this.targetEntity = this.mob.method_37908().method_18468(this.mob.method_37908().method_8390(this.classToFleeFrom, this.mob.method_5829().method_1009(this.fleeDistance, 3.0D, this.fleeDistance), (livingEntity) -> {
            return true;
        }), this.withinRangePredicate, this.mob, this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321());

        if (this.targetEntity == null) {
            return false;
        }

        // Only flee from targets wearing at least one armor piece tagged "CreeperSafe"
        armorNbtCheckedFalse = 0;
        // Example: one tagged helmet and three plain pieces give a count of 3, so fleeing
        // proceeds. Four untagged or NBT-less stacks give 4, and the goal does not start.
        for (var stack : this.targetEntity.method_5661() ) {
            if (stack.method_7985() ) {
                if (
                stack.method_7969().method_10545("CreeperSafe") ) continue;
                else armorNbtCheckedFalse++;
            } else armorNbtCheckedFalse++;
        }

        if (armorNbtCheckedFalse >= 4) {
            armorNbtCheckedFalse = 0;
            return false;
        }

        // method_31511 receives ranges 16 and 7 and the target's position. A null result means no
        // point was found, so the goal does not start.
        class_243 vec3d = class_5532.method_31511(this.mob, 16, 7, this.targetEntity.method_19538());
        if (vec3d == null) {
            return false;
        } else if (this.targetEntity.method_5649(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350) < this.targetEntity.method_5858(this.mob)) {
            return false;
        } else {
            // Accuracy 0 is passed. A null path means method_6264 returns false.
            this.fleePath = this.fleeingEntityNavigation.method_6352(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 0);
            return this.fleePath != null;
        }
    }

    @Override
    public boolean method_6266() {
        return !this.fleeingEntityNavigation.method_6357();
    }

    @Override
    public void method_6269() {
        // Relies on fleePath from the preceding successful method_6264.
        this.fleeingEntityNavigation.method_6334(this.fleePath, this.slowSpeed);
    }

    @Override
    public void method_6270() {
        // Only the target is cleared; fleePath stays until the next method_6264 overwrites it.
        this.targetEntity = null;
    }

    @Override
    public void method_6268() {
        // Dereferences targetEntity, which is non-null between a successful method_6264 and
        // method_6270. The speed is re-chosen on every call: a value of 30 gives fastSpeed, while
        // 60 gives slowSpeed.
        if (this.mob.method_5858(this.targetEntity) < 49.0D) {
            this.mob.method_5942().method_6344(this.fastSpeed);
        } else {
            this.mob.method_5942().method_6344(this.slowSpeed);
        }

    }
}
