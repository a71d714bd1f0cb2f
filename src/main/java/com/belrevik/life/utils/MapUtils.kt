/*
 * Simplifies a polyline with the Douglas-Peucker method. distance gives a point's perpendicular
 * distance to the infinite line through two points. douglasPeucker finds the interior point
 * farthest from the line joining the path's ends. If that point lies beyond tolerance it recurses
 * on the two halves sharing it, otherwise only the ends are kept. Paths of two or fewer points
 * come back as the same list.
 */
package com.belrevik.life.utils

import android.graphics.PointF

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.pow
import kotlin.math.sqrt

class MapUtils {

    companion object {

        fun distance(pointF: PointF, lineStart: PointF, lineEnd: PointF): Float {
            // A vertical line uses the x difference, and when both line points coincide the plain
            // distance to that point is used instead.
            if (lineStart.x == lineEnd.x) {
                return if (lineStart.y == lineEnd.y) hypot(pointF.x - lineStart.x, pointF.y - lineStart.y)
                else abs(pointF.x - lineStart.x)
            }
            val s = (lineStart.y - lineEnd.y) / (lineStart.x - lineEnd.x)//直线的斜率
            //点(x1,y1)到直线s*x-y+y1-s*x1=0的距离计算公式
            return abs(pointF.x * s - pointF.y + (lineStart.y - lineStart.x * s)) / sqrt(s.toDouble().pow(2.0) + 1).toFloat()
        }

        fun douglasPeucker(rawPath: List<PointF>, tolerance: Int = 3): List<PointF> {
            if (rawPath.size <= 2) return rawPath//不足三个点时无需简化
            var distance = 0f
            val firstPoint = rawPath[0]
            val lastPoint = rawPath[rawPath.size - 1]
            // If every interior distance is 0, the index and distance stay 0 and the endpoint-only
            // branch runs.
            var maxDistancePointIndex = 0
            //参数i代表数组下标
            for (i in 1 until rawPath.size - 1) {
                val point = rawPath[i]
                val _currentDistance = distance(point, firstPoint, lastPoint)
                if (_currentDistance > distance) {
                    distance = _currentDistance
                    maxDistancePointIndex = i
                }
            }
            //判断最大距离与容差的关系，决定是否保留中间点。
            val result = kotlin.collections.ArrayList<PointF>()
            // Only a distance strictly above tolerance splits the path; equal to tolerance keeps
            // just the two endpoints.
            if (distance > tolerance) {
                //分段
                //左边段
                val leftPath = rawPath.subList(0, maxDistancePointIndex + 1)
                val leftResultPath = douglasPeucker(leftPath, tolerance)
                //右边段
                val rightPath = rawPath.subList(maxDistancePointIndex, rawPath.size)
                val rightResultPath = douglasPeucker(rightPath, tolerance)
                //拼接以上两个独立处理后的子路径
                result.addAll(leftResultPath.subList(0, leftResultPath.size - 1))
                result.addAll(rightResultPath)
            } else {
                //保留端点
                result.add(firstPoint)
                result.add(lastPoint)
            }
            return result
        }

    }
}
