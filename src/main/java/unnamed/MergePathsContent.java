/*
 * Combines the paths of the contents that come before it into one path, following the Lottie merge
 * mode. collectPreviousContents must run first: it moves every earlier PathSource into children,
 * nearest first, and removes them from the shared list so they are not drawn separately. getPath
 * rebuilds resultPath on each call. It either appends all child paths or applies a Path.op between
 * the first child and the union of the others.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class MergePathsContent implements ContentModifier, PathSource {
    private final Path firstPath = new Path();
    private final Path otherPaths = new Path();
    private final Path resultPath = new Path();
    private final List<PathSource> children = new ArrayList<>();
    private final String name;

    private final MergePaths mergePaths;

    public MergePathsContent(MergePaths mergePaths) {
        // Path.op, used by every mode except MERGE, needs API 19, so construction is refused below
        // that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
        }
        this.name = mergePaths.getName();
        this.mergePaths = mergePaths;
    }

    @Override
    public void collectPreviousContents(ListIterator<Content> contentIterator) {
        // Move the iterator back to this content.
        while (contentIterator.hasPrevious() && contentIterator.previous() != this) {
        }
        // Walking backward from this content means children.get(0) is the content directly before
        // it.
        while (contentIterator.hasPrevious()) {
            Content content = contentIterator.previous();
            if (content instanceof PathSource) {
                this.children.add((PathSource) content);
                contentIterator.remove();
            }
        }
    }

    @Override
    public void updateContents(List<Content> newContents, List<Content> contentsBefore) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).updateContents(newContents, contentsBefore);
        }
    }

    @Override
    public Path getPath() {
        // Reset first so a hidden merge returns an empty path and results from earlier calls never
        // pile up.
        resultPath.reset();
        if (mergePaths.isHidden()) {
            return this.resultPath;
        }
        switch (mergePaths.getMode()) {
            case MERGE:
                mergeAllPaths();
                break;
            case ADD:
                combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                // REVERSE_DIFFERENCE subtracts firstPath from otherPaths, so the nearest preceding
                // shape is cut out of the earlier ones.
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combinePaths(Path.Op.XOR);
                break;
        }
        return resultPath;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Plain appending keeps overlapping shapes as separate contours instead of resolving them.
     */
    private void mergeAllPaths() {
        for (int i = 0; i < children.size(); i++) {
            this.resultPath.addPath(children.get(i).getPath());
        }
    }

    private void combinePaths(Path.Op op) {
        // Collects every child but the first into otherPaths, then combines the first child's path with them.
        otherPaths.reset();
        firstPath.reset();
        for (int i = children.size() - 1; i >= 1; i--) {
            PathSource content = children.get(i);
            if (content instanceof ShapeGroup) {
                ShapeGroup pathGroup = (ShapeGroup) content;
                List<PathSource> paths = pathGroup.getPathList();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = paths.get(j).getPath();
                    // Groups are expanded, and each path is mapped through its group's matrix so
                    // the boolean op compares all shapes in one shared space.
                    path.transform(pathGroup.getTransformationMatrix());
                    otherPaths.addPath(path);
                }
            } else {
                otherPaths.addPath(content.getPath());
            }
        }
        // Expects at least one child, since index 0 is read unconditionally.
        PathSource content = children.get(0);
        if (content instanceof ShapeGroup) {
            ShapeGroup pathGroup = (ShapeGroup) content;
            List<PathSource> paths = pathGroup.getPathList();
            for (int j = 0; j < paths.size(); j++) {
                Path path = paths.get(j).getPath();
                path.transform(pathGroup.getTransformationMatrix());
                firstPath.addPath(path);
            }
        } else {
            firstPath.set(content.getPath());
        }
        resultPath.op(firstPath, otherPaths, op);
    }
}
