/*
 * Builds bit sets of node kinds from the interfaces that a modifier node or element implements,
 * and uses those bits to push invalidations through a node and its delegates. calculateKind looks
 * first at a node's stored kindSet, then at a per-class cache, and only then tests interfaces.
 * aggregateKindSet ORs those results over delegate chains. traverseSubtree splits a kind mask
 * between a delegating node and its delegates and passes each part to applyNodeEffects. For each
 * bit, applyNodeEffects requests measure, relayout, draw, parent-data or focus work on the owning
 * layout node. Phase 0 acts only when shouldAutoInvalidate returns true, phase 1 raises the
 * positioned count, and phase 2 lowers it and calls onRemoved.
 */
package unnamed;

public abstract class ModifierNodes {
    /**
     * Maps each node class to its kind set, filled by calculateKind so that each class has its
     * interfaces tested only once.
     */
    public static final ClassKindMap kindRegistry;

    static {
        // reading the shared registry makes sure KindRegistry is initialized first
        final ClassKindMap sharedRegistry = KindRegistry.registry;
        kindRegistry = new ClassKindMap();
    }

    /**
     * For example, selfKindSet 0x4 with kinds -1 gives the delegating node only 0x4 and each
     * delegate every bit except 0x4, so a bit the delegating node owns is not handled again in its
     * delegates.
     */
    public static final void traverseSubtree(final ModifierNode modifierNode, final int kinds, final int phase) {
        if (modifierNode instanceof DelegatingNode) {
            final DelegatingNode delegatingNode = (DelegatingNode)modifierNode;
            final int selfKindSet = delegatingNode.selfKindSet;
            applyNodeEffects(modifierNode, selfKindSet & kinds, phase);
            for (ModifierNode delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                traverseSubtree(delegate, ~selfKindSet & kinds, phase);
            }
            return;
        }
        // A plain node keeps only the bits from its own kindSet.
        applyNodeEffects(modifierNode, modifierNode.kindSet & kinds, phase);
    }

    public static final void applyNodeEffects(final ModifierNode modifierNode, final int kinds, final int phase) {
        // kinds is already narrowed to the node's own bits. Phases 1 and 2 always apply, and phase
        // 0 applies only when the node opts into auto-invalidation.
        if (phase != 0 || modifierNode.shouldAutoInvalidate()) {
            // Bit 0x2 on a MeasuringNode invalidates measurement, and in phase 2 it also
            // invalidates the coordinator's layer.
            if ((kinds & 0x2) != 0x0) {
                if (modifierNode instanceof MeasuringNode) {
                    LayoutNodes.invalidateMeasure((MeasuringNode)modifierNode);
                    if (phase == 2) {
                        ComposeDispatch.requireCoordinator(modifierNode, 2).invalidateLayer();
                    }
                }
            }
            // Bits 0x80 and 0x400000 ask the layout node to remeasure or relayout, except in phase
            // 2.
            if ((kinds & 0x80) != 0x0 && phase != 2) {
                ComposeDispatch.requireLayoutNode(modifierNode).requestRemeasure();
            }
            if ((kinds & 0x400000) != 0x0 && phase != 2) {
                ComposeDispatch.requireLayoutNode(modifierNode).requestRelayout(false);
            }
            // Phase 1 adds one to the layout node's pendingCount and phase 2 subtracts one; phase
            // 0 leaves it unchanged.
            if ((kinds & 0x100) != 0x0 && modifierNode instanceof PositionedNode) {
                if (phase != 1) {
                    if (phase == 2) {
                        final LayoutCache removed = ComposeDispatch.requireLayoutNode(modifierNode);
                        removed.setPendingCount(removed.pendingCount - 1);
                    }
                }
                else {
                    final LayoutCache added = ComposeDispatch.requireLayoutNode(modifierNode);
                    added.setPendingCount(added.pendingCount + 1);
                }
                // Outside phase 2, the node is queued at most once, guarded by queued, and only
                // when neither measure nor layout is pending. A negative count still schedules
                // layout but does not queue the node. For example, with count 1 and queued false,
                // the node is added, queued is set and layout is scheduled.
                if (phase != 2) {
                    final LayoutCache layoutCache = ComposeDispatch.requireLayoutNode(modifierNode);
                    if (layoutCache.pendingCount != 0 && !layoutCache.isMeasurePending() && !layoutCache.isLayoutPending() && !layoutCache.queued) {
                        final ViewHostLayout host = (ViewHostLayout)OwnerAccess.ownerOf(layoutCache);
                        final PendingQueue pendingQueue = (PendingQueue)host.layoutHelper.pending;
                        if (layoutCache.pendingCount > 0) {
                            ((ResultSink)pendingQueue.nodes).add(layoutCache);
                            layoutCache.queued = true;
                        }
                        host.scheduleLayout(null);
                    }
                }
            }
            // Bit 0x4 on a DrawNode invalidates drawing.
            if ((kinds & 0x4) != 0x0 && modifierNode instanceof DrawNode) {
                Closeables.invalidateDraw((DrawNode)modifierNode);
            }
            if ((kinds & 0x8) != 0x0 && modifierNode instanceof AccessibleNode) {
                ComposeDispatch.requireLayoutNode(modifierNode).needsUpdate = true;
            }
            // A parent-data change marks the measure state dirty, and the lookahead state too when
            // one exists.
            if ((kinds & 0x40) != 0x0 && modifierNode instanceof ParentDataNode) {
                final LayoutState layoutState = ComposeDispatch.requireLayoutNode((ParentDataNode)modifierNode).layoutState;
                layoutState.measureState.parentDataDirty = true;
                final LookaheadState lookaheadState = layoutState.lookaheadState;
                if (lookaheadState != null) {
                    lookaheadState.parentDataDirty = true;
                }
            }
            if ((kinds & 0x800) != 0x0 && modifierNode instanceof FocusPropertiesNode) {
                final FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode)modifierNode;
                // canFocus is cleared first, so a non-null value afterwards can only come from
                // applyFocusProperties; the focus-target walk below runs only in that case.
                FocusState.canFocus = null;
                focusPropertiesNode.applyFocusProperties(FocusState.INSTANCE);
                if (FocusState.canFocus != null) {
                    final ModifierNode propertiesNode = (ModifierNode)focusPropertiesNode;
                    if (!propertiesNode.node.attached) {
                        Preconditions.illegalState("visitChildren called on an unattached node");
                    }
                    final ResultSink resultSink = new ResultSink(new ModifierNode[16]);
                    final ModifierNode ownNode = propertiesNode.node;
                    final ModifierNode firstChild = ownNode.child;
                    // With no child, the stack is seeded through addChildren on the node itself;
                    // otherwise the first child is pushed.
                    if (firstChild == null) {
                        ComposeDispatch.addChildren(resultSink, ownNode);
                    }
                    else {
                        resultSink.add(firstChild);
                    }
                    // walk the subtree and invalidate every focus target found below this node
                    while (resultSink.size != 0) {
                        // Depth-first: the most recently pushed node is popped, and a branch whose
                        // childKindSet lacks 0x400 is only expanded through addChildren.
                        ModifierNode current = (ModifierNode)resultSink.removeAt(resultSink.size - 1);
                        if ((current.childKindSet & 0x400) == 0x0) {
                            ComposeDispatch.addChildren(resultSink, current);
                            continue;
                        }
                        // Otherwise the child chain is followed to the first node with 0x400; only
                        // that node is processed, and the break then ends this branch.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0x0) {
                                ResultSink branches = null;
                                // Flattens delegation. A single focus delegate replaces current
                                // directly, while two or more are pushed onto branches and popped
                                // one by one. For example, with three focus delegates all three go
                                // onto branches and current becomes null until popOrNull.
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        final FocusTargetNode target = (FocusTargetNode)current;
                                        final FocusInvalidations invalidations = ((FocusOwnerImpl)((ViewHostLayout)ComposeDispatch.requireOwner(target)).getFocusOwner()).invalidations;
                                        // Scheduling happens only when add reports that the target
                                        // was newly added, so a repeated target schedules nothing.
                                        if (invalidations.targets.add(target)) {
                                            invalidations.schedule();
                                        }
                                    }
                                    else if ((current.kindSet & 0x400) != 0x0 && current instanceof DelegatingNode) {
                                        int focusDelegates = 0;
                                        for (ModifierNode delegate = ((DelegatingNode)current).delegate; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0x0) {
                                                ++focusDelegates;
                                                if (focusDelegates == 1) {
                                                    current = delegate;
                                                }
                                                else {
                                                    if (branches == null) {
                                                        branches = new ResultSink(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (focusDelegates == 1) {
                                            continue;
                                        }
                                    }
                                    // With no focus delegate, or after a target, work resumes with
                                    // the next saved branch, and the loop stops when popOrNull
                                    // yields null.
                                    current = ComposeDispatch.popOrNull(branches);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // A focus event node is scheduled only when it is newly added to the events set.
            if ((kinds & 0x1000) != 0x0 && modifierNode instanceof FocusEventNode) {
                final FocusEventNode eventNode = (FocusEventNode)modifierNode;
                final FocusInvalidations invalidations = ((FocusOwnerImpl)((ViewHostLayout)ComposeDispatch.requireOwner(eventNode)).getFocusOwner()).invalidations;
                if (invalidations.events.add(eventNode)) {
                    invalidations.schedule();
                }
            }
            // onRemoved is called only in phase 2.
            if ((kinds & 0x200000) != 0x0 && modifierNode instanceof RemovableNode && phase == 2) {
                ((RemovableNode)modifierNode).onRemoved();
            }
        }
    }

    /**
     * Precondition: the node is attached. All bits (-1) are offered in phase 0, so only nodes
     * whose shouldAutoInvalidate holds are affected.
     */
    public static final void autoInvalidateNode(final ModifierNode modifierNode) {
        if (!modifierNode.attached) {
            Preconditions.illegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        traverseSubtree(modifierNode, -1, 0);
    }

    /**
     * Every element gets 0x1, and a layout element also gets 0x2, giving 3. For example, a
     * LayoutElement that is also a DrawElement yields 3 | 0x4 = 7. The value 524288 equals
     * 0x80000, the LocalConsumer bit that calculateKind uses.
     */
    public static final int computeKindSet(final ModifierElement element) {
        int kind;
        if (element instanceof LayoutElement) {
            kind = 3;
        }
        else {
            kind = 1;
        }
        if (element instanceof DrawElement) {
            kind |= 0x4;
        }
        if (element instanceof SemanticsElement) {
            kind |= 0x8;
        }
        if (element instanceof PointerInputElement) {
            kind |= 0x10;
        }
        if (element instanceof LocalProviderElement) {
            kind |= 0x20;
        }
        if (element instanceof ParentDataElement) {
            kind |= 0x40;
        }
        if (element instanceof LocalConsumer) {
            kind |= 524288;
        }
        return kind;
    }

    public static final int calculateKind(final ModifierNode modifierNode) {
        final int kindSet = modifierNode.kindSet;
        // A non-zero stored kindSet wins; zero falls through to the class cache.
        if (kindSet != 0) {
            return kindSet;
        }
        final Class<? extends ModifierNode> nodeClass = modifierNode.getClass();
        final ClassKindMap kindRegistry = ModifierNodes.kindRegistry;
        final int index = kindRegistry.indexOf(nodeClass);
        if (index >= 0) {
            return kindRegistry.values[index];
        }
        int kind;
        if (modifierNode instanceof MeasuringNode) {
            kind = 3;
        }
        else {
            kind = 1;
        }
        if (modifierNode instanceof DrawNode) {
            kind |= 0x4;
        }
        if (modifierNode instanceof AccessibleNode) {
            kind |= 0x8;
        }
        if (modifierNode instanceof PointerInputNode) {
            kind |= 0x10;
        }
        if (modifierNode instanceof LocalProviderNode) {
            kind |= 0x20;
        }
        if (modifierNode instanceof ParentDataNode) {
            kind |= 0x40;
        }
        // GlobalPositionNode sets both 0x80 and 0x400000, so needsInvalidation is true for it; a
        // PlacedAwareNode alone gets only 0x80.
        if (modifierNode instanceof GlobalPositionNode) {
            kind |= 0x400080;
        }
        else if (modifierNode instanceof PlacedAwareNode) {
            kind |= 0x80;
        }
        if (modifierNode instanceof PositionedNode) {
            kind |= 0x100;
        }
        if (modifierNode instanceof FocusTargetNode) {
            kind |= 0x400;
        }
        if (modifierNode instanceof FocusPropertiesNode) {
            kind |= 0x800;
        }
        if (modifierNode instanceof FocusEventNode) {
            kind |= 0x1000;
        }
        if (modifierNode instanceof KeyInputNode) {
            kind |= 0x2000;
        }
        if (modifierNode instanceof RotaryInputNode) {
            kind |= 0x4000;
        }
        if (modifierNode instanceof ScopedNode) {
            kind |= 0x8000;
        }
        if (modifierNode instanceof TraversableNode) {
            kind |= 0x40000;
        }
        if (modifierNode instanceof LocalConsumer) {
            kind |= 0x80000;
        }
        // A FocusTargetNode therefore carries both 0x400 and 0x100000.
        if (modifierNode instanceof FocusTargetNode) {
            kind |= 0x100000;
        }
        if (modifierNode instanceof RemovableNode) {
            kind |= 0x200000;
        }
        if (modifierNode instanceof ApproachNode) {
            kind |= 0x800000;
        }
        // The result is stored for the class, so later nodes of that class with a zero kindSet
        // reuse it.
        kindRegistry.set(kind, nodeClass);
        return kind;
    }

    /**
     * A delegating node ORs its selfKindSet with each delegate's aggregate, recursively; for
     * example, self 0x1 with delegates giving 0x4 and 0x40 yields 0x45.
     */
    public static final int aggregateKindSet(final ModifierNode modifierNode) {
        int result;
        if (modifierNode instanceof DelegatingNode) {
            final DelegatingNode delegatingNode = (DelegatingNode)modifierNode;
            int combined = delegatingNode.selfKindSet;
            for (ModifierNode delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                combined |= aggregateKindSet(delegate);
            }
            result = combined;
        }
        else {
            result = calculateKind(modifierNode);
        }
        return result;
    }

    /**
     * True when either 0x80 or 0x400000 is set, for example 0x80 alone or 0x400080.
     */
    public static final boolean needsInvalidation(final int kinds) {
        final boolean remeasure = (kinds & 0x80) != 0x0;
        final boolean relayout = (kinds & 0x400000) != 0x0;
        return remeasure | relayout;
    }
}
