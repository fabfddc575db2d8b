/*
 * Keeps data extraction task rows in step with their scheduled jobs. A task's job and trigger
 * share one key, built from the task name and the scheduler's name, so every scheduling method
 * first reloads the row by id to rebuild that key. The taskStatus column tracks scheduling state:
 * NONE after insert or delJob, NORMAL after startUpJob, and PAUSED after stopJob. Update and
 * delete refuse a NORMAL task. Scheduler calls go through SchedulerService, and each status change
 * is written back through the mapper in the same transactional method.
 */
package com.alrania.cqlt.task.manager.impl;

import com.alrania.base.exception.RequiredException;
import com.alrania.base.jdbc.JdbcDaoImpl;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageBean;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.BeanUtils;
import com.alrania.base.util.StringUtil;
import com.alrania.cqlt.task.dao.SchedulerTaskDao;
import com.alrania.cqlt.task.manager.SchedulerTaskManager;
import com.alrania.cqlt.task.model.SchedulerTask;
import com.alrania.job.persistence.manager.SchedulerService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
public class SchedulerTaskManagerImpl extends BaseManagerImpl<SchedulerTaskDao, SchedulerTask> implements SchedulerTaskManager {

    @Resource
    SchedulerService schedulerService;
    /**
     * Consulted only for its name, which ends every task key.
     */
    @Resource
    Scheduler scheduler;
    @Resource
    JdbcDaoImpl jdbcDaoImpl;


    @Override
    public PageList<SchedulerTask> sliceQuerySchedulerTask(QueryFilter<SchedulerTask> queryFilter) {
        PageBean pageBean = queryFilter.getPageBean();
        // The base manager helpers convert the page settings and the filter's conditions, which
        // are then passed to the custom mapper query.
        IPage<SchedulerTask> result = baseMapper.sliceQuerySchedulerTask(convert2IPage(pageBean),convert2Wrapper(queryFilter,currentModelClass()));
        return new PageList<>(result);
    }

    @Transactional
    @Override
    public boolean insertSchedulerTask(SchedulerTask schedulerTask) {
        // An empty model returns false without any checks; otherwise each failed rule below throws
        // RequiredException instead of returning false.
        if(BeanUtils.isNotEmpty(schedulerTask)){
            if(StringUtil.isEmpty(schedulerTask.getTaskName())){
                throw new RequiredException("添加数据抽取任务失败，请填写任务名称！");
            }
            if(StringUtil.isEmpty(schedulerTask.getTaskClass())){
                throw new RequiredException("添加数据抽取任务失败，请填写任务执行类的全名称！");
            }
            // The rate must be positive and have a non-empty unit, so rate 0, or rate 5 with a
            // blank unit, is rejected as missing.
            if(schedulerTask.getTaskRate() != null && schedulerTask.getTaskRate()>0 && !StringUtil.isEmpty(schedulerTask.getTaskRateUnit())){
                //判断相同任务的代码
                if(this.checkSameCode(schedulerTask.getTaskName(),schedulerTask.getId())){
                    throw new RequiredException("添加数据抽取任务失败，该任务【"+schedulerTask.getTaskName()+"】在系统中已存在，不能重复！");
                }
                schedulerTask.setTaskStatus("NONE");
                Integer result = baseMapper.insert(schedulerTask);
                return null != result && result >= 1;
            }else{
                throw new RequiredException("添加数据抽取任务失败，请填写执行频率！");
            }
        }
        return false;
    }

    @Transactional
    @Override
    public boolean updateSchedulerTask(SchedulerTask schedulerTask) throws SchedulerException {
        if(BeanUtils.isNotEmpty(schedulerTask)){
            SchedulerTask oldModelTask = baseMapper.selectById(schedulerTask.getId());
            if("NORMAL".equals(oldModelTask.getTaskStatus())){
                throw new RequiredException("修改数据抽取任务失败，任务正在运行，请先停止！");
            }
            if(StringUtil.isEmpty(schedulerTask.getTaskName())){
                throw new RequiredException("修改数据抽取任务失败，请填写任务名称！");
            }
            if(StringUtil.isEmpty(schedulerTask.getTaskClass())){
                throw new RequiredException("修改数据抽取任务失败，请填写任务执行类的全名称！");
            }
            if(schedulerTask.getTaskRate() != null && schedulerTask.getTaskRate()>0 && !StringUtil.isEmpty(schedulerTask.getTaskRateUnit())){
                //判断相同任务的代码
                if(this.checkSameCode(schedulerTask.getTaskName(),schedulerTask.getId())){
                    throw new RequiredException("修改数据抽取任务失败，该任务【"+schedulerTask.getTaskName()+"】在系统中已存在，不能重复！");
                }

                //删除原有的定时任务
                delJob(schedulerTask.getId());

                // The old job was removed just before by delJob, which rereads the stored row and
                // so builds its key from the old name. Keeping that order lets a renamed task drop
                // the job filed under its former name. The task leaves update with no job, and the
                // next start creates one.
                Integer result = baseMapper.updateById(schedulerTask);
                return null != result && result >= 1;
            }else{
                throw new RequiredException("修改数据抽取任务失败，请填写执行频率！");
            }
        }
        return false;
    }

    @Transactional
    @Override
    public boolean deleteSchedulerTaskById(String id) throws SchedulerException {
        if(StringUtil.isEmpty(id)){
            throw new RequiredException("删除数据抽取任务失败，请选择要删除的任务！");
        }
        SchedulerTask oldModelTask = baseMapper.selectById(id);
        // A paused (PAUSED) or never-started (NONE) task passes; only NORMAL blocks deletion.
        if("NORMAL".equals(oldModelTask.getTaskStatus())){
            throw new RequiredException("删除数据抽取任务失败，任务正在运行，请先停止！");
        }

        //删除定时器
        delJob(id);

        // Scheduler entries are removed first, while the row still exists, because delJob needs
        // the stored name to build the key.
        Integer result = baseMapper.deleteById(id);
        return null != result && result >= 1;
    }

    @Transactional
    @Override
    public boolean startUpJob(String taskId) throws SchedulerException {
        if(StringUtil.isEmpty(taskId)){
            return false;
        }
        // The key is the task name, a colon and the scheduler name, so task "orgSync" on scheduler
        // "S1" gives "orgSync:S1", which serves as both job and trigger name.
        SchedulerTask schedulerTask = baseMapper.selectById(taskId);
        //1.获得触发器的唯一名称
        String keyName = schedulerTask.getTaskName() + ":" + scheduler.getSchedulerName();
        //2.判断定时任务是否已存在，如果不存在则添加
        String className = schedulerTask.getTaskClass();//类名
        // The map with the task id under "id" is handed to addJob, which is called only when no
        // job with this key exists.
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("id",taskId);
        boolean isExist = schedulerService.isJobExists(keyName);
        if(!isExist){
            //不存在，添加
            schedulerService.addJob(keyName,className,parameterMap, schedulerTask.getTaskName());
        }

        //根据任务类型，判断是添加固定时间任务还是时间间隔执行任务
        if(schedulerTask.getTaskType() == 1){
            //3.添加或恢复一个定时的触发器
            boolean rtn = schedulerService.isTriggerExists(keyName);
            // Type 1 branch: a missing trigger is created from the task's rate and unit, and an
            // existing one is resumed only if PAUSED, otherwise left as it is.
            if(!rtn) {
                schedulerService.addTrigger(keyName,keyName,schedulerTask.getTaskRate(),schedulerTask.getTaskRateUnit());
            }else{
                //触发器已存在，启动触发器
                Trigger.TriggerState state = schedulerService.getTriggerState(keyName);
                if(state == Trigger.TriggerState.PAUSED){
                    schedulerService.resumeTrigger(keyName);
                }
            }
        }else{
            //添加简单的触发器
            boolean rtn = schedulerService.isTriggerExists(keyName);
            // Any other task type gets a simple trigger built without rate or unit; the resume
            // rule is the same as above.
            if(!rtn) {
                schedulerService.addSimpleTrigger(keyName,keyName);
            }else{
                //触发器已存在，启动触发器
                Trigger.TriggerState state = schedulerService.getTriggerState(keyName);
                if(state == Trigger.TriggerState.PAUSED){
                    schedulerService.resumeTrigger(keyName);
                }
            }
        }

        // NORMAL is recorded even if the trigger was already running, so apart from the empty-id
        // return, every path that does not throw returns true.
        schedulerTask.setTaskStatus("NORMAL");
        baseMapper.updateById(schedulerTask);
        return true;
    }

    @Transactional
    @Override
    public boolean stopJob(String taskId) throws SchedulerException {
        if(StringUtil.isEmpty(taskId)){
            return false;
        }
        SchedulerTask schedulerTask = baseMapper.selectById(taskId);

        //1.获得触发器的唯一名称
        String keyName = schedulerTask.getTaskName() + ":" + scheduler.getSchedulerName();

        //2.停止对应的触发器
        Trigger.TriggerState state = schedulerService.getTriggerState(keyName);
        // Only a running trigger is paused, but the row becomes PAUSED whatever the trigger state
        // was, including for a task never started.
        if (state == Trigger.TriggerState.NORMAL) {
            schedulerService.pauseTrigger(keyName);
        }

        schedulerTask.setTaskStatus("PAUSED");
        baseMapper.updateById(schedulerTask);
        return true;
    }

    @Transactional
    @Override
    public boolean delJob(String taskId) throws SchedulerException {
        if(StringUtil.isEmpty(taskId)){
            return false;
        }
        SchedulerTask schedulerTask = baseMapper.selectById(taskId);

        //1.获得触发器的唯一名称
        String keyName = schedulerTask.getTaskName() + ":" + scheduler.getSchedulerName();
        //2.触发器和定时任务存在则删除
        boolean rtn = schedulerService.isTriggerExists(keyName);
        // The trigger goes first, then the job, each only if present, so on a task with no
        // scheduler entries this just resets the status to NONE.
        if(rtn){
            schedulerService.delTrigger(keyName);
        }
        boolean isExist = schedulerService.isJobExists(keyName);
        if(isExist){
            schedulerService.delJob(keyName);
        }

        schedulerTask.setTaskStatus("NONE");
        baseMapper.updateById(schedulerTask);
        return true;
    }

    /**
     * 判断是否重复代码
     * @param taskName
     * @param id
     * @return
     */
    private boolean checkSameCode(String taskName,String id) {
        Assert.hasText(taskName, "任务名称不能为空。");
        QueryWrapper<SchedulerTask> queryWrapper = new QueryWrapper();
        queryWrapper.eq("task_name_", taskName);
        // The id exclusion applies only when id is non-empty. With one row a named "X", updating a
        // as "X" counts 0 (no duplicate), while inserting "X" without an id counts 1 (duplicate).
        queryWrapper.ne(StringUtil.isNotEmpty(id),"ID_", id);
        int num = baseMapper.selectCount(queryWrapper);
        if (num != 0) {
            return true;
        } else {
            return false;
        }
    }
    
}
