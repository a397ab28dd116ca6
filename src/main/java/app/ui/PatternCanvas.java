/*
 * Draws a square grid pattern on a Canvas: each cell side is a size taken from the draw scope
 * through e0.f_2.d divided by grid.size. One LinearGradient built from the three stored colors is
 * shared by every drawn cell. Each set cell is drawn as a rounded square slightly larger than the
 * cell.
 */
package app.ui;

import B3.Function1;
import C3.Intrinsics;
import f0.Color;
import f0.LinearGradient;
import h0.DrawScope;
import h3.PatternGrid;
import p3.Unit;

import java.util.List;

public final class PatternCanvas implements Function1 {
	public final PatternGrid grid;
	public final long colorA;
	public final long colorB;
	public final long colorC;

	public PatternCanvas(PatternGrid grid, long colorA, long colorB, long colorC) {
		this.grid = grid;
		this.colorA = colorA;
		this.colorB = colorB;
		this.colorC = colorC;
	}

	@Override
	public final Object invoke(Object arg) {
		DrawScope scope = (DrawScope) arg;
		Intrinsics.e(scope, "$this$Canvas");
		PatternGrid grid = this.grid;
		int gridSize = grid.size;
		// Float division, e.g. 300 over a grid size of 25 gives 12; a grid size of 0 yields
		// Infinity without an exception and both loops then run zero times.
		float cellSize = e0.f_2.d(scope.f()) / gridSize;
		List colors = q3.l_2.v(new Color[]{new Color(this.colorA), new Color(this.colorB), new Color(this.colorC)});
		long start = c4.l_2.d(0.0F, 0.0F);
		long end = c4.l_2.d(e0.f_2.d(scope.f()), e0.f_2.b(scope.f()));
		LinearGradient gradientBrush = new LinearGradient(colors, null, start, end, 0);
		// Corner radius is 0.38 of a cell, e.g. cell 12 gives 4.56.
		float radius = 0.38F * cellSize;
		long cornerRadius = android.support.v4.media.session.b_2.a(radius, radius);

		// Every set cell of the grid is drawn as a rounded square filled with the gradient
		for (int row = 0; row < gridSize; row++) {
			for (int col = 0; col < gridSize; col++) {
				// isSet takes the column first, then the row.
				if (grid.isSet(col, row)) {
					long topLeft = c4.l_2.d(col * cellSize, row * cellSize);
					// Squares are 1.02 cells wide so neighbours overlap slightly instead of
					// leaving gaps, e.g. cell 12 gives side 12.24.
					float side = 1.02F * cellSize;
					a1.g_2.A(scope, gradientBrush, topLeft, a.a_2.c(side, side), cornerRadius, null, 240);
				}
			}
		}

		return Unit.INSTANCE;
	}
}
